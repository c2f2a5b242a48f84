/*
 * NestedScrollView that also feeds its touch events to an optional ScaleGestureDetector, which the
 * owner sets through setScaleDetector.
 */
package net.lorbetix.util.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.core.widget.NestedScrollView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ScaleDetectorTarget;

public class ScaleGestureListeningEpicallyNestedScrolling extends NestedScrollView implements ScaleDetectorTarget {

    public ScaleGestureDetector scaleDetector;

    public ScaleGestureDetector getScaleDetector() {
        return this.scaleDetector;
    }

    @Override
    public void setScaleDetector(ScaleGestureDetector value) {
        this.scaleDetector = value;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {

        ScaleGestureDetector detector = this.getScaleDetector();
        // The detector sees every non-null event before scrolling handles it. Its return value is
        // ignored, so the result always comes from NestedScrollView and scale handling does not
        // change what this method returns.
        if (detector != null && event != null) {
            detector.onTouchEvent(event);
        }

        return super.onTouchEvent(event);
    }

    public ScaleGestureListeningEpicallyNestedScrolling(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
    }
}
