package unnamed;

import android.view.MotionEvent;

/** A view whose touch gesture can be cancelled. */
public interface TouchCancelable {
    void cancelTouch(MotionEvent ev);
}
