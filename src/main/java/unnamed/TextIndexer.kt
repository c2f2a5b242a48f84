package unnamed

/** Takes the entries of the word index: an entry's text, its character's key, its alphabet and its title. */
interface TextIndexer {
    fun addEntry(text: String, key: String, alphabet: String, title: String): Long
}
