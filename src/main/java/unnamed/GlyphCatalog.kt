package unnamed

/** The glyph catalogue. Its glyphs are not in the repo, so it holds none and finds nothing. */
class GlyphCatalog private constructor() {
    private val lookup: Matcher<Item> = LetterTrieFactory.fromList<Item, Item>(emptyList())

    fun getLookup(): Matcher<Item> = lookup

    companion object {
        val instance = GlyphCatalog()
    }
}
