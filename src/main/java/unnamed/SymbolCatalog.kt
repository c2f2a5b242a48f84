package unnamed

/** The symbol catalogue. Its symbols are not in the repo, so it holds none and finds nothing. */
class SymbolCatalog private constructor(matcher: Matcher<Item>) : Matcher<Item> by matcher {
    companion object {
        val instance = SymbolCatalog(LetterTrieFactory.fromList<Item, Item>(emptyList()))
    }
}
