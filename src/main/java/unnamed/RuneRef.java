package unnamed;

/** An index entry of the rune catalogue: the tree ({@code root}) that holds a glyph, and the glyph's label. */
public final class RuneRef implements DictionaryEntry {
    private final RuneNode root;
    private final RuneLabel label;

    public RuneRef(RuneNode root, RuneLabel label) {
        this.root = root;
        this.label = label;
    }

    /**
     * The tree holding the glyph, which need not be the glyph's own node.
     */
    public RuneNode root() {
        return root;
    }

    public RuneLabel label() {
        return label;
    }
}
