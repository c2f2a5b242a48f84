package unnamed

/** Finds entries of type T in text: the longest match at a position, a scan of a whole string, or a lookup by key. */
interface Matcher<T> {
    /** The longest entry whose key starts at [i] of [s], or null. */
    fun matchAt(s: CharSequence, i: Int, enableLook: Boolean): Pair<MatchToken, T>?

    /** Every character of [s] once: matched tokens with their entry, unmatched runs with null. */
    fun match(s: CharSequence, enableLook: Boolean): List<Pair<MatchToken, T?>> = toMatchList(this, s, enableLook)

    /** The entry whose key is exactly [key], or null. */
    fun lookup(key: String): T?
}
