package unnamed;

/** Names a keyboard layout of a configuration; only the placeholder "dummy" is built, and nothing reads it. */
public final class LayoutDescriptor {
    /**
     * Every argument is dropped, so instances hold no state.
     */
    public LayoutDescriptor(int i0, int i1, String name, boolean b3) {
    }
}
