package unnamed;

/**
 * A node of the label tree: a label and the label nodes under it. Called from Java in Kotlin's
 * default-argument form (bit {@code 1 << i} of {@code mask}: parameter i takes its default); the
 * callers always leave {@code x} and {@code flag} to their defaults (mask 12), and neither is kept.
 */
public final class LabelNode {
    private final Label label;
    private final LabelNode[] children;

    /**
     * x and flag are dropped; mask bits 4 and 8 only mark that they took their defaults.
     */
    public LabelNode(Label label, LabelNode[] children, Object x, boolean flag, int mask, Object marker) {
        this.label = label;
        this.children = children;
    }
}
