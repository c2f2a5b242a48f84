package unnamed;

import java.util.Locale;

/** A letter of the Unitology symbol table: its plain Latin letter and the glyph strings that stand for it, the first being the primary one. */
public final class LetterSymbol implements Symbol {
    private final String transliteration;
    private final String[] unicodes;

    public LetterSymbol(String transliteration, String... unicodes) {
        this.transliteration = transliteration;
        // The varargs array is kept as passed, so a caller that still holds the array shares it.
        this.unicodes = unicodes;
    }

    @Override
    public String[] getUnicodes() {
        return unicodes;
    }

    /** The uppercase letter. */
    @Override
    public String getTitle() {
        // Locale.ROOT keeps the title the same on every device, so "i" becomes "I" even under a
        // Turkish locale.
        return transliteration.toUpperCase(Locale.ROOT);
    }

    @Override
    public String getTransliterationKey() {
        return transliteration;
    }

    @Override
    public String getUnicode() {
        // Needs at least one glyph string. With none, this throws.
        return unicodes[0];
    }

    @Override
    public String getTransliteration() {
        return transliteration;
    }
}
