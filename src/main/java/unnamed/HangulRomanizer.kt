package unnamed

/**
 * Romanises Hangul syllables by the Revised Romanization of Korean, syllable by syllable (the
 * sound changes across syllables are not applied). Other characters are kept.
 */
object HangulRomanizer {
    private val initials = arrayOf(
        "g", "kk", "n", "d", "tt", "r", "m", "b", "pp", "s", "ss", "", "j", "jj", "ch", "k", "t", "p", "h"
    )
    private val vowels = arrayOf(
        "a", "ae", "ya", "yae", "eo", "e", "yeo", "ye", "o", "wa", "wae", "oe", "yo", "u", "wo", "we", "wi",
        "yu", "eu", "ui", "i"
    )
    private val finals = arrayOf(
        "", "k", "k", "k", "n", "n", "n", "t", "l", "k", "m", "l", "l", "l", "p", "l", "m", "p", "p", "t", "t",
        "ng", "t", "t", "k", "t", "p", "t"
    )

    fun romanize(text: String): String {
        val out = StringBuilder(text.length * 2)
        for (c in text) {
            // Hangul syllables fill 11172 code points from U+AC00: 19 initials × 21 vowels × 28
            // finals.
            val index = c.code - 0xAC00
            if (index < 0 || index >= 11172) {
                out.append(c)
                continue
            }
            // For example, 한 (U+D55C) has index 10588. 10588 / 588 = 18 gives h, 10588 % 588 / 28
            // = 0 gives a, and 10588 % 28 = 4 gives n, so the result is han.
            out.append(initials[index / (21 * 28)])
                .append(vowels[index % (21 * 28) / 28])
                .append(finals[index % 28])
        }
        return out.toString()
    }
}
