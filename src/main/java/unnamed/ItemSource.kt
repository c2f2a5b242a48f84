package unnamed

/** The source of the rows (of type [T]) a list screen shows; a row is bound from its source. */
interface ItemSource<T> : Section {
    fun size(): Int

    fun getItem(i: Int): T

    fun getItemViewType(i: Int): Int
}
