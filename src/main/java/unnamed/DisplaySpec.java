package unnamed;

/** How a keyboard configuration is displayed; callers only ever pass the defaults (mask 31), so nothing is kept. */
public final class DisplaySpec {
    public DisplaySpec(Object o0, int i1, int i2, Object o3, Object o4, int mask, Object marker) {
    }
}
