package unnamed

/** Told of each string a matcher found; adds what the match yields to [soFar]. */
interface MatchListener {
    /**
     * May be called many times for one text. soFar gathers what all the calls add.
     */
    fun onMatch(matchedString: String, soFar: SegmentAccumulator)
}
