package unnamed

/** Timing of the pointer trackers (AOSP PointerTrackerParams): how long a repeatable key is held before it repeats, and then how often. */
class PointerTrackerParams(val keyRepeatStartTimeout: Int, val keyRepeatInterval: Int)
