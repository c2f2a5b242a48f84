package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A node of a rune evolution tree: a glyph with its period, the nodes derived from it and, for a
 * leaf, a note. The constructors are Kotlin's default-argument forms as RuneCatalog calls them:
 * bit {@code 1 << i} of {@code mask} means parameter i takes its default ({@code false} for the
 * flags). A leaf has no children and no {@code resultingFrom}. Of the four flags only the first,
 * {@code expanded}, is named by the callers; the other three are always false and are not kept.
 */
public final class RuneNode {
    /**
     * One shared empty array for nodes without children or sources, so none is made per leaf.
     */
    private static final RuneNode[] NONE = new RuneNode[0];

    private final RuneLabel label;
    private final RuneNode[] children;
    private final RuneNode[] resultingFrom;
    private final String note;
    private final boolean expanded;
    /**
     * Filled only by addPatches, after construction; each call appends and duplicates are kept.
     */
    private final List<ChildPatch> patches = new ArrayList<>();

    public RuneNode(RuneLabel label, RuneNode[] children, RuneNode[] resultingFrom, String note, boolean expanded, boolean flag2, boolean flag3, boolean flag4, int mask, Object marker) {
        // Bit 16 is parameter 4, expanded: when set, expanded takes its default, false. flag2 to
        // flag4 are dropped.
        if ((mask & 16) != 0) {
            expanded = false;
        }
        this.label = label;
        this.children = children;
        this.resultingFrom = resultingFrom;
        this.note = note;
        this.expanded = expanded;
    }

    /** {@code x} is always left to its default (null) by the callers and is not kept. */
    public RuneNode(RuneLabel label, RuneNode[] children, Object x, boolean expanded, boolean flag2, boolean flag3, boolean flag4, int mask, Object marker) {
        // Here expanded is parameter 3, so its default bit 8 shifts to 16 for the full form; e.g.
        // mask 8 becomes 16.
        this(label, children, NONE, null, expanded, flag2, flag3, flag4, (mask & 8) << 1, null);
    }

    public RuneNode(RuneLabel label, RuneNode[] children, boolean expanded, boolean flag2, boolean flag3, boolean flag4, int mask, Object marker) {
        // Here expanded is parameter 2, so its default bit 4 shifts left by two to 16.
        this(label, children, NONE, null, expanded, flag2, flag3, flag4, (mask & 4) << 2, null);
    }

    public RuneNode(RuneLabel label, String note, boolean expanded, boolean flag2, boolean flag3, boolean flag4, int mask, Object marker) {
        // Leaf form: no children, no resultingFrom; expanded's default bit 4 becomes 16 as in the
        // branch form.
        this(label, NONE, NONE, note, expanded, flag2, flag3, flag4, (mask & 4) << 2, null);
    }

    public RuneLabel label() {
        return label;
    }

    public RuneNode[] children() {
        return children;
    }

    /** Attaches links that were made after the tree was built. */
    public void addPatches(ChildPatch[] patches) {
        // Appends in array order; a null array throws NullPointerException.
        this.patches.addAll(Arrays.asList(patches));
    }
}
