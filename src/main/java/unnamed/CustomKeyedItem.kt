package unnamed

/** A keyed entry that is matched under a key of its own rather than its [key]. */
interface CustomKeyedItem : KeyedLetter {
    /**
     * Matching looks up this key instead of the inherited one.
     */
    fun customKey(): String
}
