/*
 * Lays out an optional header and a series of ItemGroup sections as flat list positions. Position
 * 0 is the header when one exists, and each section then takes one title row followed by its
 * letters. findSection, locate and getLetterPosition walk the sections in order and turn a flat
 * position into either a letter index across all sections or a negative code for the header and
 * the titles. getItem, getItemViewType and mapPosition build on that mapping. Subclasses supply
 * createItem and populate, and the selection flags pick a letter's view type.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SectionedAdapter<T, S extends ListItem> extends RecyclerAdapterBase {

    public final HeaderItem header;
    public final String letters;
    public final short columnSpan;
    public final String clickLabel;
    public final ItemGroup<? extends T>[] sections;
    public final boolean useSelection;
    public final boolean[] selectionFlags;
    public final int letterCount;

    public static final HeaderView headerOf(SectionedAdapter<?, ?> adapter) {
        return adapter.getHeader();
    }

    public static final HeaderItem headerItemOf(SectionedAdapter<?, ?> adapter) {
        return adapter.header;
    }

    public abstract void populate(List<Item> items);

    /**
     * Intrinsics.checkNotNull throws when the adapter was built without a header; getItem reaches
     * this only when the header exists.
     */
    public final HeaderView getHeader() {
        HeaderItem headerItem = this.header;
        Intrinsics.checkNotNull(headerItem);
        return headerItem;
    }

    @Override
    public boolean isHeaderPosition(int i) {
        return this.header != null && i == 0;
    }

    public abstract S createItem(T t, int i);

    public final ItemGroup<? extends T>[] getSections() {
        return sections;
    }

    public final int getLetterCount() {
        return this.letterCount;
    }

    public final String getClickLabel() {
        return this.clickLabel;
    }

    public final String getLetters() {
        return this.letters;
    }

    public SectionedAdapter(HeaderItem headerItem, String alphabetForLetters, short columnSpan, String alphabetForClickListener, ItemGroup<? extends T>[] aettir, boolean useSelection, boolean[] selectionFlags, int letterCount, int flags) {
        super(flags);
        Intrinsics.checkNotNullParameter(alphabetForLetters, "alphabetForLetters");
        Intrinsics.checkNotNullParameter(alphabetForClickListener, "alphabetForClickListener");
        Intrinsics.checkNotNullParameter(aettir, "aettir");
        this.header = headerItem;
        this.letters = alphabetForLetters;
        this.columnSpan = columnSpan;
        this.clickLabel = alphabetForClickListener;
        this.sections = aettir;
        this.useSelection = useSelection;
        this.selectionFlags = selectionFlags;
        this.letterCount = letterCount;
    }

    @Override
    public ListItem getItem(int i) {
        int index = findSection(i);
        if (index >= 0) {
            // A non-negative result is a letter index across all sections, and the item gets that
            // letter and the position from mapPosition.
            return createItem(getLetterAt(index), mapPosition(i));
        }
        // With a header and sections of 2 and 3 letters, position 4 is the second title.
        // findSection gives -3, and 3 - 2 selects section 1, whose footer is returned.
        return headerItemOf(this) != null && index == -1 ? headerOf(this) : getSectionItem(Math.abs(index) - (headerItemOf(this) == null ? 1 : 2));
    }

    public SectionFooter getSectionItem(int i) {
        SectionFooter footer = this.sections[i].getFooter();
        Intrinsics.checkNotNull(footer);
        return footer;
    }

    @Override
    public int getItemViewType(int i) {
        if (this.header != null && i == 0) {
            return 1008;
        }
        IndexPair<IndexPair<ItemGroup<? extends T>>> locate = locate(i);
        int index = locate.getFirst();
        IndexPair<ItemGroup<? extends T>> indexPair = locate.getSecond();
        if (indexPair == null || index < 0) {
            return viewTypeFor(index);
        }
        int viewType = indexPair.getSecond().getViewType(indexPair.getFirst());
        // A group may choose the type of its own item; a -1 from getViewType falls back to the
        // selection-based type.
        return viewType == -1 ? viewTypeFor(index) : viewType;
    }

    // Pairs the adjusted position with the position inside the matching section and that section.
    public final IndexPair<IndexPair<ItemGroup<? extends T>>> locate(int i) {
        int headers = this.header != null ? 1 : 0;
        int start = headers;
        for (ItemGroup<? extends T> group : this.sections) {
            if (i == start) {
                // A title row gives -2 for the first section when a header exists and -1 without
                // one, and one lower for each later section.
                int headerIndex = (-headers) - 1;
                return new IndexPair<>(headerIndex, new IndexPair<>(headerIndex, group));
            }
            int length = group.getItems().length;
            start++;
            int end = start + length;
            headers++;
            // adjusted subtracts the header and every title passed so far. With a header and a
            // first section of 2, position 6 in a second section of 3 gives adjusted 3 and inner
            // index 1.
            int adjusted = i - headers;
            if (i < end) {
                return new IndexPair<>(adjusted, new IndexPair<>(i - start, group));
            }
            start = end;
        }
        // Past the last section the group is null, so getItemViewType falls back to viewTypeFor.
        return new IndexPair<>(i - (headers + 1), null);
    }

    public final int viewTypeFor(int i) {
        // A negative index gets 1016; a letter gets 1512 when isSelected holds and 1032 otherwise.
        return i < 0 ? 1016 : isSelected(this.selectionFlags, i) ? 1512 : 1032;
    }

    /**
     * Walks the sections by getSize, subtracting the sizes of earlier sections. For sizes 2 and 3,
     * index 3 is item 1 of the second section. An index past all sections throws, with letterCount
     * in the message.
     */
    public final T getLetterAt(int i) {
        int start = 0;
        for (ItemGroup<? extends T> group : this.sections) {
            Object[] items = group.getItems();
            int size = group.getSize() + start;
            if (i < size) {
                return (T) items[i - start];
            }
            start = size;
        }
        throw new IndexOutOfBoundsException(i + " requested for letter size " + this.letterCount);
    }

    // Returns the letter index, or a negative value for the header and the section titles.
    public int findSection(int i) {
        // When present, the header is position 0 and yields -1; the titles yield -2, -3 and so on,
        // as in locate.
        if (headerItemOf(this) == null || i != 0) {
            int headers = headerItemOf(this) != null ? 1 : 0;
            int start = headers;
            int offset = 0;
            for (ItemGroup<? extends T> group : getSections()) {
                if (i == start) {
                    return (-headers) - 1;
                }
                start++;
                headers++;
                int end = group.getCount() + start;
                if (i < end) {
                    // offset counts the letters of earlier sections, so with a header and sections
                    // of 2 and 3, position 6 gives 6 - 5 + 2 = 3.
                    return i - start + offset;
                }
                offset += end - start;
                start = end;
            }
            return i - (headers + 1);
        }
        return -1;
    }

    public final int getLetterPosition(int i) {
        HeaderItem headerItem = this.header;
        if (headerItem != null && i == 0) {
            return -1;
        }
        int headers = headerItem != null ? 1 : 0;
        int start = headers;
        int offset = 0;
        for (ItemGroup<? extends T> group : this.sections) {
            if (i == start) {
                return (-headers) - 1;
            }
            start++;
            headers++;
            int size = group.getSize() + start;
            if (i < size) {
                // A letter row is translated through its group's getPosition and shifted by the
                // getCount totals of earlier sections; the header gives -1 and titles give
                // negative codes.
                return offset + group.getPosition(i - start);
            }
            offset += group.getCount();
            start = size;
        }
        return i - (headers + 1);
    }

    public final short getColumnSpan() {
        return this.columnSpan;
    }

    /**
     * With selection on and no flag array, every letter counts as selected. Otherwise a letter is
     * selected only when flags exist, the index lies from 0 to letterCount - 1, and its flag is
     * true.
     */
    public boolean isSelected(boolean[] flags, int i) {
        if (!this.useSelection || flags != null) {
            return flags != null && i >= 0 && this.letterCount > i && flags[i];
        }
        return true;
    }

    @Override
    public Object get(int i) {
        return getEntry(i);
    }

    @Override
    public int mapPosition(int i) {
        return getLetterPosition(i);
    }

    @Override
    public boolean isSectionStart(int i) {
        // With a header, -1 is the header itself and is excluded; without one, -1 is the first
        // title and counts.
        return findSection(i) <= (this.header != null ? -2 : -1);
    }
}
