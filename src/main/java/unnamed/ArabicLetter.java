package unnamed;

/**
 * One Arabic letter: the letter, its consonant class, Latin and Arabic names, transliteration,
 * consonant sound, up to two vowel readings, an English hint and a numeric value. It is found by
 * its letter.
 */
public final class ArabicLetter implements KeyedLetter {
    public final char letter;
    public final String consonantClass;
    public final String latinName;
    public final String arabicName;
    public final String transliteration;
    public final IpaSymbol consonant;
    public final PhonemeBinding vowel;
    public final PhonemeBinding secondVowel;
    public final String hint;
    public final int value;

    /**
     * No argument is checked; the strings and vowel bindings may be null.
     */
    public ArabicLetter(char letter, String consonantClass, String latinName, String arabicName, String transliteration,
                        IpaSymbol consonant, PhonemeBinding vowel, PhonemeBinding secondVowel, String hint, int value) {
        this.letter = letter;
        this.consonantClass = consonantClass;
        this.latinName = latinName;
        this.arabicName = arabicName;
        this.transliteration = transliteration;
        this.consonant = consonant;
        this.vowel = vowel;
        this.secondVowel = secondVowel;
        this.hint = hint;
        this.value = value;
    }

    /** Kotlin defaults form: mask bit 0x200 gives {@code value} its default, 0. */
    public ArabicLetter(char letter, String consonantClass, String latinName, String arabicName, String transliteration,
                        IpaSymbol consonant, PhonemeBinding vowel, PhonemeBinding secondVowel, String hint, int value,
                        int mask, Object marker) {
        // Only bit 0x200, the tenth parameter (value), is read; all other arguments are taken as
        // passed and marker is ignored.
        this(letter, consonantClass, latinName, arabicName, transliteration, consonant, vowel, secondVowel, hint,
                (mask & 0x200) != 0 ? 0 : value);
    }

    @Override
    public String getKey() {
        // The key is the one-character string of the letter, so letters with the same char share a
        // key.
        return String.valueOf(letter);
    }
}
