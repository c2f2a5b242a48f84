package unnamed

/** The sign catalogue. Its signs are not in the repo, so it holds none and finds nothing. */
object SignCatalog {
    private val lookup: Matcher<Item> = LetterTrieFactory.fromList<Item, Item>(emptyList())

    fun getLookup(): Matcher<Item> = lookup
}
