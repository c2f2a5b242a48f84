package unnamed

/**
 * Splits IPA text into sounds through two matchers: [interpreted] (other spellings mapped to a
 * symbol) and [raw] (the symbols' own spellings). At each position the longer match wins, on equal
 * length the interpreted one; a character that starts no match becomes a token of its own, paired
 * with null, so every unknown sign is reported on its own.
 */
class PhonemeTable<T>(private val interpreted: Trie<T>, private val raw: Matcher<T>) {

    /** Every character of [s] once: matched tokens with their symbol, unknown signs with null. */
    fun tokenize(s: String, enableLook: Boolean): List<Pair<MatchToken, T?>> {
        val tokens = ArrayList<Pair<MatchToken, T?>>()
        var i = 0
        while (i < s.length) {
            val mapped = interpreted.matchAt(s, i, enableLook)
            val own = raw.matchAt(s, i, enableLook)
            // The raw match wins only when strictly longer; on equal length the interpreted match
            // is kept.
            val match = if (own != null && (mapped == null || own.first.length > mapped.first.length)) own else mapped
            if (match != null) {
                tokens.add(match)
                i += match.first.length
            } else {
                // The step is a whole code point, so a surrogate pair becomes one unknown token,
                // not two halves.
                val len = Character.charCount(s.codePointAt(i))
                tokens.add(Pair(CementedMatchToken(s, i, len), null))
                i += len
            }
        }
        return tokens
    }
}
