/*
 * Shows sections of item arrays in a sectioned list with an optional page header, a header row per
 * section and a row per item array. Construction flattens every array into one list for a
 * LetterLookup and builds offset tables over the sections. findSection maps rows back to array
 * indices, and createItem wraps each array in a LetterItem.
 */
package unnamed

/**
 * The row count passed up is 1 for a page header, plus one per section, plus one per item array,
 * so a page header with sections of 2 and 3 arrays gives 1 + 2 + 5 = 8.
 */
class AlphabetAdapter<T: Item>(header: HeaderItem?, letters: String, columnSpan: Short, clickLabel: String, sections: Array<ItemGroup<Array<T>>>, useSelection: Boolean, selectionFlags: BooleanArray?, letterCount: Int): SectionedAdapter<Array<T>, LetterItem<T>>(header, letters, columnSpan, clickLabel, sections, useSelection, selectionFlags, letterCount, (if (header != null) 1 else 0) + sections.size + sections.sumOf { it.items.size }) {

    // When not given, letterCount defaults to the total length of all item arrays, and clickLabel
    // to letters.
    constructor(header: HeaderItem?, letters: String, columnSpan: Short, sections: Array<ItemGroup<Array<T>>>, useSelection: Boolean = false, selectionFlags: BooleanArray? = null, letterCount: Int = sections.sumOf { group ->  group.items.sumOf { it.size } }) : this(header, letters, columnSpan, letters, sections, useSelection, selectionFlags, letterCount)

    val itemLookup: ItemLookup<ListItem>

    init{
        // letterCount is only an initial capacity for the list.
        val list = ArrayList<Item>(letterCount)
        populate(list)

        itemLookup = LetterLookup(letters, columnSpan, list.toTypedArray())
        buildGroupOffsets(sections)
        buildStartOffsets(sections)
        buildSizeOffsets(sections)

    }

    override fun populate(to: MutableList<Item>){
        for(group in getSections()){
            for(o in group.items){
                to.addAll(o)
            }
        }
    }


    // maps an adapter position to an item index; header rows give negative values
    override fun findSection(i: Int): Int {
        // With a page header, row 0 gives -1. Each section header row gives -(k+1) for section k,
        // or -(k+2) with a page header, and other rows give the array index counted across all
        // sections. With a page header and sections of 2 and 3 arrays, rows 1 and 4 give -2 and
        // -3, rows 2 and 3 give 0 and 1, and rows 5 to 7 give 2 to 4.
        if (headerItemOf(this) == null || i != 0) {
            var headerRows = 0
            var position = 0
            if (headerItemOf(this) != null) {
                headerRows = 1
                position = 1
            }
            var itemOffset = 0
            for (group in getSections()) {
                if (i == position) {
                    return -headerRows - 1
                }
                ++position
                ++headerRows
                val sectionEnd = group.items.size + position
                if (i < sectionEnd) {
                    return i - position + itemOffset
                }
                itemOffset += sectionEnd - position
                position = sectionEnd
            }
            return i - (headerRows + 1)
        } else return -1
    }




    // Pairs a shallow copy of lss with running totals of startCount taken before each section, so
    // counts 3, 5, 2 give offsets 0, 3, 8. The two builders below do the same with sizeCount and
    // groupCount.
    fun buildStartOffsets(lss: Array<ItemGroup<Array<T>>>): ArrayLookup<ItemGroup<Array<T>>> {
        var total = 0
        val offsets = IntArray(lss.size)
        val lss2: Array<ItemGroup<Array<T>>> = lss.copyOf()
        var index: Int = 0
        for (group in getSections()) {
            offsets[index] = total
            total = group.startCount + total
            ++index
        }
        return ArrayLookup(
            offsets,
            lss2
        )
    }

    fun buildSizeOffsets(lss: Array<ItemGroup<Array<T>>>): ArrayLookup<ItemGroup<Array<T>>> {
        var total = 0
        val offsets = IntArray(lss.size)
        val lss2: Array<ItemGroup<Array<T>>> = lss.copyOf()
        var index: Int = 0
        for (group in getSections()) {
            offsets[index] = total
            total = group.sizeCount + total
            ++index
        }
        return ArrayLookup(
            offsets,
            lss2
        )
    }

    fun buildGroupOffsets(lss: Array<ItemGroup<Array<T>>>): ArrayLookup<ItemGroup<Array<T>>> {
        var total = 0
        val offsets = IntArray(lss.size)
        val lss2: Array<ItemGroup<Array<T>>> = lss.copyOf()
        var index: Int = 0
        for (group in getSections()) {
            offsets[index] = total
            total = group.groupCount + total
            ++index
        }
        return ArrayLookup(
            offsets,
            lss2
        )

    }

    override fun createItem(l: Array<T>, i: Int): LetterItem<T> {
        return LetterItem(letters, l, i, clickLabel)
    }

}
