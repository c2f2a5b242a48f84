package unnamed

/** The glyph catalogue. It holds no glyphs and finds nothing. */
class GlyphCatalog private constructor() {
    /**
     * Built once from an empty list, so every lookup finds nothing.
     */
    private val lookup: Matcher<Item> = LetterTrieFactory.fromList<Item, Item>(emptyList())

    fun getLookup(): Matcher<Item> = lookup

    companion object {
        /**
         * The one shared instance; the private constructor allows no other.
         */
        val instance = GlyphCatalog()
    }
}
