package unnamed

/** The symbol catalogue. It holds no symbols and finds nothing. */
class SymbolCatalog private constructor(matcher: Matcher<Item>) : Matcher<Item> by matcher {
    companion object {
        /**
         * Every Matcher call goes to an empty trie, so nothing is found.
         */
        val instance = SymbolCatalog(LetterTrieFactory.fromList<Item, Item>(emptyList()))
    }
}
