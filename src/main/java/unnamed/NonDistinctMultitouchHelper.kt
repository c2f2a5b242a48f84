package unnamed

import android.view.MotionEvent

/**
 * Turns the touches of a panel without distinct multi-touch into one pointer's events (after AOSP
 * NonDistinctMultitouchHelper). Such a panel reports a second finger as a jump of the first, so when
 * a second pointer comes the main tracker is lifted (typing its key), and when one pointer is left
 * the main tracker goes down again where it is, unless that is the key just typed.
 */
@Suppress("UNUSED_PARAMETER")
class NonDistinctMultitouchHelper(private val provider: PointerTrackerProvider, host: KeyboardViewHost, needsProximateMoveHack: Boolean) {
    /**
     * Starts at one because a gesture begins with a single pointer.
     */
    private var lastPointerCount = 1
    private var oldKey: KeyboardKey? = null

    fun processMotionEvent(me: MotionEvent, keyDetector: KeyDetector) {
        val pointerCount = me.pointerCount
        val lastCount = lastPointerCount
        // Stored before the checks, so that every return below still records this event's count.
        lastPointerCount = pointerCount
        // With two or more pointers both before and now, the event is dropped.
        if (pointerCount > 1 && lastCount > 1) return
        val index = me.actionIndex
        val x = me.getX(index)
        val y = me.getY(index)
        // One pointer throughout: the main pointer's events go straight to its tracker, and any
        // other id is replayed as the main pointer.
        if (lastCount == 1 && pointerCount == 1) {
            if (me.getPointerId(index) == MAIN_POINTER_ID) {
                provider.getPointerTracker(me).processMotionEvent(me, keyDetector)
            } else {
                inject(me.actionMasked, x, y, me, keyDetector)
            }
        } else if (lastCount == 1 && pointerCount == 2) {
            // A second pointer arrived, so lift the main tracker, which types its key, and
            // remember that key.
            oldKey = inject(MotionEvent.ACTION_UP, x, y, me, keyDetector)
        } else if (lastCount == 2 && pointerCount == 1) {
            // Compares identity. The tracker goes down again only off the key just typed, so that
            // key is not typed twice.
            if (keyDetector.keyAt(x.toInt(), y.toInt()) !== oldKey) {
                inject(MotionEvent.ACTION_DOWN, x, y, me, keyDetector)
                // When this event is also the lift, the press is finished at once.
                if (me.actionMasked == MotionEvent.ACTION_UP) {
                    inject(MotionEvent.ACTION_UP, x, y, me, keyDetector)
                }
            }
        }
    }

    /** Sends the main tracker a one-pointer event; returns the key it was on before. */
    private fun inject(action: Int, x: Float, y: Float, me: MotionEvent, keyDetector: KeyDetector): KeyboardKey? {
        // A one-pointer event with the original times and meta state. It is recycled in finally,
        // even when processing throws.
        val event = MotionEvent.obtain(me.downTime, me.eventTime, action, x, y, me.metaState)
        try {
            val tracker = provider.getPointerTracker(event)
            // Read before processing, because the event can move the tracker to another key.
            val key = tracker.currentKey
            tracker.processMotionEvent(event, keyDetector)
            return key
        } finally {
            event.recycle()
        }
    }

    private companion object {
        const val MAIN_POINTER_ID = 0
    }
}
