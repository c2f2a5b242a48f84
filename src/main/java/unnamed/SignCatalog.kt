package unnamed

/** The sign catalogue. It holds no signs and finds nothing. */
object SignCatalog {
    /**
     * Built once from an empty list, so every lookup finds nothing.
     */
    private val lookup: Matcher<Item> = LetterTrieFactory.fromList<Item, Item>(emptyList())

    fun getLookup(): Matcher<Item> = lookup
}
