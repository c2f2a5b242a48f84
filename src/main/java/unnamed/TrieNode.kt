package unnamed

/** A one-level length index: the single dictionary [dict], whose keys have length [depth]. */
class TrieNode<T>(private val depth: Int, private val dict: CharDictionary<T>) : LengthIndex<Dictionary<T>> {
    /**
     * There is a single entry, so the index i is ignored below.
     */
    override fun size(): Int = 1

    override fun offsetAt(i: Int): Int = depth

    override fun dictionaryAt(i: Int): Dictionary<T> = dict
}
