package unnamed

/**
 * Unitology and Latin letters through SymbolTable: Latin letters, digits, "ss", "th" and the
 * punctuation the table holds become each symbol's primary spelling, and any variant spelling of a
 * symbol reads back as its transliteration.
 */
object UnitologyMapper : AlphabetMapper {
    /** Every symbol by its transliteration, so "ss" and "th" win over "s" and "t". */
    private val byTransliteration: Matcher<Symbol> =
        LetterTrieFactory.fromList(SymbolTable.allSymbols.map { it.transliteration to it })

    /**
     * A token that no symbol matches has a null symbol and is copied unchanged.
     */
    override fun toLatin(text: CharSequence): String =
        SymbolTable.symbolLookup.match(text, false).joinToString("") { (token, symbol) ->
            symbol?.transliteration ?: token.toString()
        }

    override fun fromLatin(text: CharSequence): String {
        // Matched on the lower-cased text, char by char so that positions stay aligned; the
        // characters no symbol takes keep their case.
        val lower = String(CharArray(text.length) { Character.toLowerCase(text[it]) })
        val out = StringBuilder()
        // This is where the current token starts; lower and text share offsets, so it indexes
        // both.
        var at = 0
        for ((token, symbol) in byTransliteration.match(lower, false)) {
            out.append(symbol?.unicode ?: text.subSequence(at, at + token.length))
            at += token.length
        }
        return out.toString()
    }
}
