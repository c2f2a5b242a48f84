package unnamed;

/** Helpers for Unicode strings. */
public final class UnicodeUtils {
    private UnicodeUtils() {
    }

    /** The code point of the first character of {@code s}. */
    public static int codePointOf(String s) {
        // A leading surrogate pair is read as one code point; an empty string throws.
        return s.codePointAt(0);
    }
}
