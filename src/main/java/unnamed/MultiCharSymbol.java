package unnamed;

/**
 * A symbol of the Unitology table written with several plain letters: {@code key} is its sign
 * ("$", "%"), the first variant its plain spelling ("ss", "th") and the further variants its
 * glyph strings, the first of them being the primary one.
 */
public final class MultiCharSymbol implements Symbol {
    private final String key;
    private final String[] unicodes;

    public MultiCharSymbol(String key, String... unicodes) {
        this.key = key;
        this.unicodes = unicodes;
    }

    @Override
    public String[] getUnicodes() {
        return unicodes;
    }

    /** The sign. */
    @Override
    public String getTitle() {
        return key;
    }

    @Override
    public String getTransliterationKey() {
        // The sign is both the title and the transliteration key.
        return key;
    }

    /** The first glyph string after the plain spelling. */
    @Override
    public String getUnicode() {
        // Needs at least two strings, the plain spelling and one glyph string. With fewer, this
        // throws.
        return unicodes[1];
    }

    /** The plain spelling. */
    @Override
    public String getTransliteration() {
        return unicodes[0];
    }
}
