package unnamed

/**
 * Longest-match matcher over a length index: at a position it tries the dictionaries from the
 * longest key length that still fits down to the shortest.
 *
 * [sorted] tells that the caller's entries were given in key order; the length index sorts every
 * length group itself (LetterTrieFactory.fromEntry), so matching does not depend on it.
 */
class Trie<T>(private val index: LengthIndex<Dictionary<T>>, sorted: Boolean = false) : Matcher<T> {
    override fun matchAt(s: CharSequence, i: Int, enableLook: Boolean): Pair<MatchToken, T>? =
        findLongestMatch(s, index, i, enableLook)

    override fun lookup(key: String): T? {
        val k = LengthIndexUtils.lengthAtMost(index, key.length)
        // A negative k means no indexed length fits; a shorter key length cannot hold this key, so
        // only an exact length is looked up.
        if (k < 0 || index.offsetAt(k) != key.length) return null
        return index.dictionaryAt(k)[key]
    }
}
