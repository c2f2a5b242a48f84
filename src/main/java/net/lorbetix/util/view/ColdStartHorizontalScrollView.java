/*
 * Makes the first move of each gesture start a drag in a HorizontalScrollView by replaying it to
 * the superclass as a down. lastTouchY holds -1 while cold, after construction, an up or a cancel,
 * and any move in that state is replaced by the synthetic down. An optional ScaleGestureDetector
 * sees every touch event first, and cancelTouch lets outside code end the gesture.
 */
package net.lorbetix.util.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.HorizontalScrollView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TouchCancelable;

public final class ColdStartHorizontalScrollView extends HorizontalScrollView implements TouchCancelable {
    public ScaleGestureDetector scaleDetector;
    public float lastTouchY = -1.0F;

    @Override
    public void cancelTouch(MotionEvent ev) {
        if (ev != null) {
            this.sendTouchAction(ev, MotionEvent.ACTION_CANCEL);
        }

    }

    @SuppressLint("Recycle")
    public final boolean sendTouchAction(MotionEvent ev, int action) {
        // Works on a copy so the caller's event keeps its action; calling super.onTouchEvent skips
        // this class's own state tracking.
        MotionEvent event = MotionEvent.obtain(ev);
        event.setAction(action);
        boolean res = super.onTouchEvent(event);
        event.recycle();
        return res;
    }

    @Override
    @SuppressLint({"Recycle", "ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        ScaleGestureDetector detector = this.scaleDetector;
        if (detector != null) {
            detector.onTouchEvent(ev);
        }

        // Masking drops the pointer index bits.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP:
                this.lastTouchY = -1.0F;
                break;
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                // Only the -1 sentinel marks the cold state; ACTION_DOWN does not change it, so
                // the first move is replayed as a down even after a real down.
                boolean cold = this.lastTouchY == -1.0F;
                this.lastTouchY = y;
                if (cold) {
                    // The move itself is not passed on; for this event the superclass sees only
                    // the synthetic down.
                    return this.sendTouchAction(ev, MotionEvent.ACTION_DOWN);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                this.lastTouchY = -1.0F;
        }

        return super.onTouchEvent(ev);
    }

    public final ScaleGestureDetector getScaleDetector() {
        return this.scaleDetector;
    }

    public final void setScaleDetector(ScaleGestureDetector detector) {
        this.scaleDetector = detector;
    }

    public ColdStartHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
