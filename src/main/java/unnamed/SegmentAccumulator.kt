package unnamed

/** Collects the chunks (segments) a transcription produces, in order. */
class SegmentAccumulator {
    /**
     * Keeps the order of add calls; duplicates and chunks of any type are accepted.
     */
    val chunks: MutableList<Any> = ArrayList()

    fun add(chunk: Any) {
        chunks.add(chunk)
    }
}
