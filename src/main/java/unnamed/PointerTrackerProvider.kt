package unnamed

import android.view.MotionEvent

/** Gives the tracker of the pointer an event's action is about. */
interface PointerTrackerProvider {
    /**
     * Must return a tracker for every event; the non-null return type rules out null.
     */
    fun getPointerTracker(event: MotionEvent): PointerTracker
}
