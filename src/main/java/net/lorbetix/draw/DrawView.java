/*
 * Freehand drawing surface: touch events extend one Path that onDraw strokes, and every sampled
 * point, batched historical ones included, is stored in a History. Each stored point has a time
 * relative to the first recorded point and coordinates normalized to the view size. Each move or
 * up event invalidates only the rectangle spanned by the previous point and the new samples,
 * padded by the stroke width. The stroke width is derived from the measured width, so it is
 * applied again in onMeasure. A DrawEventListener, when set, hears the start point and the up
 * points that pass the history's interval check.
 */
package net.lorbetix.draw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.DrawEventListener;
import unnamed.History;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import unnamed.Point;
import kotlin.ranges.RangesKt;
import unnamed.UpPoint;

public final class DrawView extends View {
   /**
    * Zero until the first recorded point; afterwards each point's time is stored as an offset from
    * it, and nothing in this class resets it.
    */
   public long startTime;
   /**
    * Previous touch position, used as one corner of the next dirty rectangle.
    */
   public float lastX = 0.0F;
   public float lastY = 0.0F;
   public History history;
   public DrawEventListener drawEventListener;
   public Paint paint;
   /**
    * Accumulates every stroke; nothing in this class clears it, so onDraw redraws all of them each
    * time.
    */
   public final Path path = new Path();
   /**
    * Squared in the stroke-width formula of updateStrokeWidth.
    */
   public float strokeWidthPercentage = 1;
   /**
    * Reused for each event; initDirtyRect rebuilds it before expandDirtyRect widens it.
    */
   public final RectF dirtyRect = new RectF();

   public DrawView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setBackgroundColor(Color.WHITE);
      this.setFocusable(false);
      this.setFocusableInTouchMode(false);
      this.history = new History(0, null, 3, null);
      Paint paint = new Paint();
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeJoin(Paint.Join.ROUND);
      paint.setStrokeWidth(15.0F);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setColor(Color.BLACK);
      paint.setAntiAlias(true);
      this.paint = paint;
   }

   public final DrawEventListener getDrawEventListener() {
      return this.drawEventListener;
   }

   public final void setDrawEventListener(DrawEventListener drawEventListener) {
      this.drawEventListener = drawEventListener;
   }

   public final List<Point> getHistory() {
      return this.history.getItems();
   }

   public final float getStrokeWidthPercentage() {
      return this.strokeWidthPercentage;
   }

   public final void setStrokeWidthPercentage(float value) {
      this.strokeWidthPercentage = value;
      this.updateStrokeWidth(this.strokeWidthPercentage);
   }

   @Override
   public void onDraw(Canvas canvas) {
      canvas.drawPath(this.path, this.paint);
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // The measured width is zero before the first measure, so a percentage set earlier only
      // takes effect here.
      this.updateStrokeWidth(this.strokeWidthPercentage);
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public boolean onTouchEvent(MotionEvent event) {
      float x = event.getX();
      float y = event.getY();
      // DOWN returns early, so it never invalidates.
      switch(event.getAction()) {
      case MotionEvent.ACTION_DOWN:
         this.path.moveTo(x, y);
         this.lastX = x;
         this.lastY = y;
         // Recorded as a plain point, since the action is not UP; if nothing was recorded before,
         // this sets startTime.
         this.recordMotionEvent(this.history, event);
         return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_MOVE:
         this.initDirtyRect(x, y);
         int n = event.getHistorySize();

         // Historical samples are older than the event's own coordinates, so adding them in index
         // order keeps the path in time order.
         for(int index = 0; index < n; ++index) {
            float historicalX = event.getHistoricalX(index);
            float historicalY = event.getHistoricalY(index);
            this.expandDirtyRect(historicalX, historicalY);
            this.path.lineTo(historicalX, historicalY);
            // Each batched point keeps its own historical time.
            long ts = event.getHistoricalEventTime(index);
            this.recordPoint(this.history, ts, historicalX, historicalY, false);
         }

         this.path.lineTo(x, y);
         this.recordMotionEvent(this.history, event);
         break;
      case MotionEvent.ACTION_CANCEL:
         // A cancelled gesture is closed with an up point at the cancel position, but the path is
         // not extended and the dirty rect still holds the previous event's bounds.
         this.recordPoint(this.history, event.getEventTime(), event.getX(), event.getY(), true);
         break;
      default:
         // Other actions, such as extra pointers going down, are reported as not handled.
         return false;
      }

      // Pad the invalidated area by half the stroke width, scaled by the highest pressure.
      IntRange pointerIndices = RangesKt.until(0, event.getPointerCount());
      Collection<Float> pressureList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pointerIndices, 10));
      IntIterator iterator = pointerIndices.iterator();

      while(iterator.hasNext()) {
         // Each pressure is raised to at least 1, so the margin is never less than half the stroke
         // width.
         pressureList.add(RangesKt.coerceAtLeast(1.0F, event.getPressure(iterator.nextInt())));
      }

      float maxPressure = CollectionsKt.maxOrThrow(pressureList);
      // For example, stroke 50 with pressures 0.6 and 1.3 coerces them to 1 and 1.3, giving a
      // margin of 32.5.
      float margin = maxPressure * this.paint.getStrokeWidth() / 2;
      this.postInvalidate((int)(this.dirtyRect.left - margin), (int)(this.dirtyRect.top - margin), (int)(this.dirtyRect.right + margin), (int)(this.dirtyRect.bottom + margin));
      this.lastX = x;
      this.lastY = y;
      return true;
   }

   @Override
   public boolean performClick() {
      return super.performClick();
   }

   public final void initDirtyRect(float x, float y) {
      // Min and max keep left <= right and top <= bottom even when the finger moves up or left.
      this.dirtyRect.left = RangesKt.coerceAtMost(this.lastX, x);
      this.dirtyRect.right = RangesKt.coerceAtLeast(this.lastX, x);
      this.dirtyRect.top = RangesKt.coerceAtMost(this.lastY, y);
      this.dirtyRect.bottom = RangesKt.coerceAtLeast(this.lastY, y);
   }

   public final void expandDirtyRect(float historicalX, float historicalY) {
      if (historicalX < this.dirtyRect.left) {
         this.dirtyRect.left = historicalX;
      } else if (historicalX > this.dirtyRect.right) {
         this.dirtyRect.right = historicalX;
      }

      if (historicalY < this.dirtyRect.top) {
         this.dirtyRect.top = historicalY;
      } else if (historicalY > this.dirtyRect.bottom) {
         this.dirtyRect.bottom = historicalY;
      }

   }

   public final void updateStrokeWidth(float newValue) {
      int width = this.getMeasuredWidth();
      if (width > 0) {
         // For example, width 1000 and percentage 2 give 50 + 0.2 = 50.2 pixels; while unmeasured,
         // the width stays as it was, 15 from the constructor.
         this.paint.setStrokeWidth(width * 0.05F + 0.05F * newValue * newValue);
      }

   }

   public final void recordPoint(History target, long ts, float x, float y, boolean isUp) {
      // A startTime of zero or less means no point has been recorded yet.
      boolean isFirst = this.startTime <= 0;
      if (isFirst) {
         this.startTime = ts;
         ts = 0L;
      } else {
         ts -= this.startTime;
      }

      // Only points that the history accepts for their relative time are reported or stored, yet
      // startTime is set even when the first point is rejected.
      if (this.history.isWithinInterval(ts)) {
         // Narrowed to int milliseconds; for example, a first point at 5000 and a later one at
         // 5120 store 0 and 120.
         int timeInMillis = (int)ts;
         DrawEventListener listener;
         if (isFirst) {
            listener = this.drawEventListener;
            if (listener != null) {
               listener.onDrawStart(x, y, timeInMillis);
            }
         }

         if (isUp) {
            listener = this.drawEventListener;
            if (listener != null) {
               listener.onDrawEnd(x, y, timeInMillis);
            }
         }

         // Coordinates are divided by the measured size, so x 540 on a view 1080 wide is stored as
         // 0.5.
         this.appendSegment(target, timeInMillis, x / (float)this.getMeasuredWidth(), y / (float)this.getMeasuredHeight(), isUp);
      }

   }

   public final void recordMotionEvent(History target, MotionEvent event) {
      float x = event.getX();
      float y = event.getY();
      long ts = event.getEventTime();
      // Only ACTION_UP marks the point as up; DOWN and MOVE events become plain points.
      this.recordPoint(target, ts, x, y, event.getAction() == MotionEvent.ACTION_UP);
   }

   public final void appendSegment(History target, int ts, float x, float y, boolean isUp) {
      Point item;
      if (isUp) {
         // End-of-stroke samples get the UpPoint type, so strokes can be told apart in the
         // history.
         item = new UpPoint(ts, x, y, 0.0F, 8, null);
      } else {
         item = new Point(ts, x, y, 0.0F, 8, null);
      }

      target.add(item);
   }

   @Override
   public String toString() {
      // Returns the history's text form, not the view's.
      return this.history.toString();
   }
}
