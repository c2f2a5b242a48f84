package unnamed

/** The shared tracker state, pointed at one keyboard view at a time by [setup]. */
object DefaultGestureTracker : GestureTracker {
    override val pointerTrackers: MutableList<PointerTracker> = ArrayList()
    /**
     * lateinit: reading params before the first setup throws.
     */
    override lateinit var params: PointerTrackerParams
        private set
    override var timerHandler: TimerHandler? = null
        private set
    private var host: KeyboardViewHost? = null

    /** Trackers made for another view are dropped. The gesture parameters are not read (no gesture typing). */
    @Suppress("UNUSED_PARAMETER")
    fun setup(pointerTrackerParams: PointerTrackerParams, gestureStrokeDrawingParams: GestureStrokeDrawingParams, gestureStrokeRecognitionParams: GestureStrokeRecognitionParams, timerHandler: TimerHandler, host: KeyboardViewHost) {
        // Identity, not equality: only a different view object drops the trackers.
        if (this.host !== host) {
            pointerTrackers.clear()
        }
        // host is set after the comparison, so the next call compares against this view.
        this.host = host
        this.params = pointerTrackerParams
        this.timerHandler = timerHandler
    }
}
