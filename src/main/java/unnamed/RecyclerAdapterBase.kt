package unnamed

/**
 * The [size] rows of a list screen, of type [E]. Subclasses tell header, title and letter rows
 * apart and map rows to letter positions.
 */
abstract class RecyclerAdapterBase<E>(private val size: Int) : ItemSource<E> {
    override fun size(): Int = size

    abstract override fun getItem(i: Int): E

    /** One view type for all rows unless a subclass tells them apart. */
    override fun getItemViewType(i: Int): Int = 0

    /** The letter position of row [i]; the row itself unless a subclass skips header and titles. */
    open fun mapPosition(i: Int): Int = i

    /**
     * No headers and no section starts unless a subclass says otherwise.
     */
    open fun isHeaderPosition(i: Int): Boolean = false

    open fun isSectionStart(i: Int): Boolean = false

    /**
     * getEntry and get both reach getItem; get is open, so a subclass may map the row first.
     */
    fun getEntry(i: Int): Any? = getItem(i)

    open fun get(i: Int): Any? = getEntry(i)
}
