package unnamed;

/** A patch attached to a rune tree after it is built: a child position ({@code index}), the node it concerns and the node it adds. */
public final class ChildPatch {
    private final int index;
    private final RuneNode parent;
    private final RuneNode child;

    /**
     * Stores the values as given, without checking index against parent's children.
     */
    public ChildPatch(int index, RuneNode parent, RuneNode child) {
        this.index = index;
        this.parent = parent;
        this.child = child;
    }
}
