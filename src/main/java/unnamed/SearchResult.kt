package unnamed

/** A result of the word-index search (AlphabetKeyboardBase.filterResults). */
interface SearchResult
