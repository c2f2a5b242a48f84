package unnamed;

/** Helpers for letter detail holders. */
public final class LetterHolderExtensions {
    /**
     * Applies a letter's attribute to its detail holder. The holder type declares nothing an
     * attribute could be applied to yet, and no letter carries one, so this does nothing.
     */
    public static void applyAttribute(LetterDetailHolder holder, Object attribute) {
    }
}
