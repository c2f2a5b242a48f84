package unnamed

/**
 * State the pointer trackers of a keyboard view share (AOSP PointerTracker's statics): the trackers,
 * indexed by pointer id, their timing and the timer that repeats keys.
 */
interface GestureTracker {
    val pointerTrackers: MutableList<PointerTracker>
    val params: PointerTrackerParams
    /**
     * Nullable: users of the timer must cope with there being none.
     */
    val timerHandler: TimerHandler?
}
