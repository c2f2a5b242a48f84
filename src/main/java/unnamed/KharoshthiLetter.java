package unnamed;

/**
 * One syllable of the syllabary kept under the name Kharoshthi: label, transliteration, glyph and up
 * to three readings. It is found by its glyph.
 */
public final class KharoshthiLetter implements KeyedLetter, Item {
    public final String label;
    public final String transliteration;
    public final String glyph;
    public final IpaSymbol reading;
    public final IpaSymbol secondReading;
    public final IpaSymbol thirdReading;

    public KharoshthiLetter(String label, String transliteration, String glyph,
                            IpaSymbol reading, IpaSymbol secondReading, IpaSymbol thirdReading) {
        this.label = label;
        this.transliteration = transliteration;
        this.glyph = glyph;
        this.reading = reading;
        this.secondReading = secondReading;
        this.thirdReading = thirdReading;
    }

    /** Kotlin defaults form: mask bits 0x10 and 0x20 give the second and third reading their default, null. */
    public KharoshthiLetter(String label, String transliteration, String glyph,
                            IpaSymbol reading, IpaSymbol secondReading, IpaSymbol thirdReading, int mask, Object marker) {
        // Only the second and third readings have defaults; any other mask bit is ignored.
        this(label, transliteration, glyph, reading,
                (mask & 0x10) != 0 ? null : secondReading,
                (mask & 0x20) != 0 ? null : thirdReading);
    }

    @Override
    public String getKey() {
        // The glyph is the key, so two syllables with the same glyph also share a key.
        return glyph;
    }
}
