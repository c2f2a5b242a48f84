package unnamed;

/** A named Unicode block: the characters from {@code first} to {@code last}. */
public class UnicodeRange {
    private final String name;
    /**
     * The bounds are chars, so a range can only lie within the Basic Multilingual Plane.
     */
    private final char first;
    private final char last;

    public UnicodeRange(String name, char first, char last) {
        this.name = name;
        this.first = first;
        this.last = last;
    }
}
