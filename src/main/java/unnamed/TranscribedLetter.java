package unnamed;

/** A letter of one or two chars with its sound units, IPA bindings and transcription. */
public interface TranscribedLetter {
    SoundUnit getFallbackUnit();

    SoundUnit getResolvedUnit();

    SoundUnit getSecondaryUnit();

    SoundUnit getPrimaryUnit();

    SoundUnit getChosenUnit();

    PhonemeBinding getFallbackPhoneme();

    PhonemeBinding getPhonemeRef();

    PhonemeBinding getOptionalPhoneme();

    PhonemeBinding getExtraPhoneme();

    char getSecondLetter();

    char getLetter();

    int getIndex();

    int getCodePoint();

    String getUnicode();

    String getTransliteration();

    String getLetterString();

    String getTitle();

    String getTranscription();
}
