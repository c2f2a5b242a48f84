package unnamed;

import android.view.ScaleGestureDetector;

/** A view that feeds its touches to a ScaleGestureDetector. */
public interface ScaleDetectorTarget {
    /**
     * The host hands over the detector so the view can pass its touches on for pinch scaling.
     */
    void setScaleDetector(ScaleGestureDetector detector);
}
