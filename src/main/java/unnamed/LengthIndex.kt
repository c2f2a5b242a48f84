package unnamed

/**
 * Dictionaries in ascending order of their offset; for a trie the offset of a dictionary is the
 * length of its keys.
 */
interface LengthIndex<out D> {
    /** The number of dictionaries. */
    fun size(): Int

    /**
     * Offsets must rise with i, because the binary searches over them rely on that.
     */
    fun offsetAt(i: Int): Int

    fun dictionaryAt(i: Int): D
}
