package unnamed;

/** A letter with its sounds, bindings and spelling, as PhoneticSymbol describes it. */
public interface PhoneticEntry {
    /**
     * The four PhonemeBinding getters are the letter's sounds; the two SoundUnit getters are its
     * units.
     */
    PhonemeBinding getFallbackPhoneme();

    PhonemeBinding getExtraPhoneme();

    PhonemeBinding getOptionalPhoneme();

    PhonemeBinding getPhonemeRef();

    SoundUnit getChosenUnit();

    SoundUnit getResolvedUnit();

    String getLabelName();

    String getTransliteration();

    String getGlyphKey();

    String getPronunciation();

    SpellingSpec getSpec();

    int getIndex();
}
