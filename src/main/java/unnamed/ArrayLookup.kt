package unnamed

/** Values with ascending offsets: offsets[k] belongs to values[k]. */
class ArrayLookup<T>(private val offsets: IntArray, private val values: Array<out T>?) : LengthIndex<T> {
    override fun size(): Int = offsets.size

    override fun offsetAt(i: Int): Int = offsets[i]

    /**
     * Throws NullPointerException when built without values; size and offsetAt still work then.
     */
    fun valueAt(i: Int): T = values!![i]

    override fun dictionaryAt(i: Int): T = valueAt(i)
}
