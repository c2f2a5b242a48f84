package unnamed

/** A matcher whose two-character entries are found through a table of character pairs and value codes. */
interface MatcherWithLookup<T> : Matcher<T> {
    /**
     * The table through which two-character entries are found.
     */
    fun lookup(): PairTable

    /** The entry stored under [code], or null. */
    fun valueOf(code: Int): T?

    /** The character pairs this matcher knows, and the value code of a character. */
    interface PairTable {
        fun containsPair(first: Char, second: Char): Boolean

        // The code this gives for a character is what valueOf takes.
        fun codeOf(c: Char): Int
    }
}
