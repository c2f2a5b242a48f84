package unnamed;

/** A digit of the Unitology symbol table: the digit and the glyph strings that stand for it, the first being the primary one. */
public final class DigitSymbol implements Symbol {
    private final String digit;
    private final String[] unicodes;

    /**
     * unicodes must hold at least one string, or getUnicode() throws.
     */
    public DigitSymbol(int digit, String... unicodes) {
        // Title, transliteration key and transliteration all share this decimal text: 7 gives "7".
        this.digit = Integer.toString(digit);
        this.unicodes = unicodes;
    }

    @Override
    public String[] getUnicodes() {
        // Returns the array itself, not a copy.
        return unicodes;
    }

    /** The digit. */
    @Override
    public String getTitle() {
        return digit;
    }

    @Override
    public String getTransliterationKey() {
        return digit;
    }

    @Override
    public String getUnicode() {
        return unicodes[0];
    }

    @Override
    public String getTransliteration() {
        return digit;
    }
}
