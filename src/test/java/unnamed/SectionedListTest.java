/*
 * Builds alphabet adapters from small symbol sections and checks the flat row list they expose:
 * the view type at each position, the item that sits there, and the letter index each letter row
 * carries. The helper gives each symbol a row of its own under one title per section. The joined
 * test feeds two such adapters into a ConcatAdapter. It shows that positions and letter indexes
 * run on across parts, while each part keeps its own header.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Rows of the sectioned list: header, section titles and letters, alone and joined. */
public class SectionedListTest {
    private static final SymbolTable T = SymbolTable.INSTANCE;

    /**
     * Wraps each symbol in a one-element row and titles section k as "title k". The letter total
     * passed on is the sum of all section lengths, and selection is switched on only when a
     * selected array is given.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static AlphabetAdapter<Symbol> adapter(HeaderItem header, boolean[] selected, Symbol[]... sections) {
        ItemGroup[] groups = new ItemGroup[sections.length];
        int letters = 0;
        for (int k = 0; k < sections.length; k++) {
            Symbol[][] rows = new Symbol[sections[k].length][];
            for (int i = 0; i < rows.length; i++) rows[i] = new Symbol[]{sections[k][i]};
            groups[k] = new ItemGroup<>(rows, new LeaderTitle("title " + k));
            letters += rows.length;
        }
        return new AlphabetAdapter<Symbol>(header, "Unitology", (short) 5, "Unitology", groups, selected != null, selected, letters);
    }

    private static String title(ListItem item) {
        return ((LeaderTitle) item).getLeaderText().toString();
    }

    private static void assertLetter(ListItem item, Symbol symbol, int index) {
        assertSame(symbol, ((LetterItem<?>) item).getItems()[0]);
        assertEquals(index, ((LetterItem<?>) item).getIndex());
    }

    private static int[] types(RecyclerAdapterBase<?> a) {
        int[] types = new int[a.size()];
        for (int i = 0; i < types.length; i++) types[i] = a.getItemViewType(i);
        return types;
    }

    @Test
    public void rowsMapToTitlesAndLettersWithAndWithoutHeader() {
        AlphabetAdapter<Symbol> plain = adapter(null, null, new Symbol[]{T.getLetterA(), T.getLetterB()},
            new Symbol[]{T.getLetterC(), T.getLetterD(), T.getLetterE()});
        // Two sections of 2 and 3 letters give 7 rows: a title row (1016) before each section's
        // letters (1032), and no header row.
        assertArrayEquals(new int[]{1016, 1032, 1032, 1016, 1032, 1032, 1032}, types(plain));
        assertEquals("title 1", title(plain.getItem(3)));
        // Row 4 is the first letter of the second section, yet its index is 2: letter indexes
        // count letters across sections and skip titles.
        assertLetter(plain.getItem(4), T.getLetterC(), 2);
        assertTrue(plain.isSectionStart(0));
        assertFalse(plain.isHeaderPosition(0));

        HeaderItem header = new HeaderItem() { };
        AlphabetAdapter<Symbol> headed = adapter(header, null, new Symbol[]{T.getLetterA(), T.getLetterB()},
            new Symbol[]{T.getLetterC(), T.getLetterD(), T.getLetterE()});
        // A header adds one row (1008) at position 0 and shifts every other row by one, while
        // letter indexes stay as they were.
        assertArrayEquals(new int[]{1008, 1016, 1032, 1032, 1016, 1032, 1032, 1032}, types(headed));
        assertSame(header, headed.getItem(0));
        assertEquals("title 0", title(headed.getItem(1)));
        assertLetter(headed.getItem(2), T.getLetterA(), 0);
        assertLetter(headed.getItem(7), T.getLetterE(), 4);
        // Position 4 is now the second section's title; the header row at 0 is not a section
        // start.
        assertTrue(headed.isSectionStart(4));
        assertFalse(headed.isSectionStart(0));

        // Selected letters get their own row type.
        AlphabetAdapter<Symbol> selected = adapter(null, new boolean[]{true, false}, new Symbol[]{T.getLetterA(), T.getLetterB()});
        // Selection is indexed by letter: A, marked true, gets row type 1512, while B keeps 1032.
        assertArrayEquals(new int[]{1016, 1512, 1032}, types(selected));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void joinedSectionsCountLettersOnAcrossParts() {
        HeaderItem header = new HeaderItem() { };
        SectionedAdapter<?, ? extends ListItem>[] parts = new SectionedAdapter[]{
            adapter(null, null, new Symbol[]{T.getLetterA(), T.getLetterB()}),
            adapter(header, null, new Symbol[]{T.getDigitOne(), T.getDigitTwo()}, new Symbol[]{T.getDigitThree()})};
        ConcatAdapter<Symbol> joined = new ConcatAdapter<>(parts, "Unitology", (short) 5, 5);
        // Nine rows: the first part's title and two letters, then the second part's header, title,
        // two digits, title and one digit, so a header can sit mid-list.
        assertArrayEquals(new int[]{1016, 1032, 1032, 1008, 1016, 1032, 1032, 1016, 1032}, types(joined));
        assertLetter(joined.getItem(2), T.getLetterB(), 1);
        assertSame(header, joined.getItem(3));
        assertEquals("title 0", title(joined.getItem(4)));
        // Letter indexes continue across parts: the first part used 0 and 1, so digit one gets 2
        // and digit three gets 4.
        assertLetter(joined.getItem(5), T.getDigitOne(), 2);
        assertEquals("title 1", title(joined.getItem(7)));
        assertLetter(joined.getItem(8), T.getDigitThree(), 4);
    }
}
