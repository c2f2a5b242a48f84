package unnamed

/**
 * A section of a sectioned list: its letter rows [items], each row one letter position, and the
 * title row [footer] shown above them.
 */
class ItemGroup<X>(val items: Array<X>, val footer: SectionFooter?) {
    /** The rows of the section; [count] is the same number, so rows and letter offsets agree. */
    val size: Int
        get() = items.size

    val count: Int
        get() = items.size

    /** The title rows before the items. */
    val startCount: Int
        get() = 1

    /**
     * Counts items only. groupCount adds the one title row, so 5 items give 6 rows.
     */
    val sizeCount: Int
        get() = items.size

    /** All rows of the section, title included. */
    val groupCount: Int
        get() = startCount + items.size

    /** -1: the rows take the adapter's own view types. */
    fun getViewType(i: Int): Int = -1

    /** The letter position of row [i] of the section. */
    fun getPosition(i: Int): Int = i
}
