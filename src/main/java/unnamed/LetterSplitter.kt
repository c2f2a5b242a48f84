package unnamed

/** Splits a key into spellings of a fixed size, each standing for the same item. */
object LetterSplitter {
    /** Adds (piece, [item]) to [entries] for every [size]-character piece of [key], in order. */
    fun <T> addTo(key: String, size: Int, entries: ArrayList<Pair<String, T>>, item: T) {
        // chunked leaves a shorter last piece, so "abcde" with size 2 gives "ab", "cd" and "e". A
        // size below 1 throws.
        for (piece in key.chunked(size)) {
            entries.add(piece to item)
        }
    }
}
