/*
 * Builds an immutable description of one letter and its transcription from a pair of chars, up to
 * three sound units and up to three IPA symbols. The constructor picks a chosen unit and a
 * resolved unit from the three units and applies any override registered in TranscriptionSettings
 * for the letter. It then binds each given IPA symbol against the resulting transcription text.
 * The getters return what the constructor computed, except extraPhoneme, a public mutable field
 * the constructor does not set.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CharTranscription implements TranscribedLetter {
    public PhonemeBinding extraPhoneme;
    public final char letter;
    public final char secondLetter;
    public final String transcription;
    public final SoundUnit primaryUnit;
    public final SoundUnit secondaryUnit;
    public final SoundUnit fallbackUnit;
    public final int index;
    public final int secondCode;
    public final SoundUnit chosenUnit;
    public final SoundUnit resolvedUnit;
    public final String titleText;
    public final String letterString;
    public final String altLetterString;
    public final String resolvedTranscription;
    public final PhonemeBinding phonemeRef;
    public final PhonemeBinding optionalPhoneme;
    public final PhonemeBinding fallbackPhoneme;

    @Override
    public final SoundUnit getFallbackUnit() {
        return this.fallbackUnit;
    }
    
    @Override
    public final PhonemeBinding getFallbackPhoneme() {
        return this.fallbackPhoneme;
    }
    
    @Override
    public final SoundUnit getResolvedUnit() {
        return this.resolvedUnit;
    }
    
    @Override
    public final char getSecondLetter() {
        return this.secondLetter;
    }
    
    @Override
    public final SoundUnit getSecondaryUnit() {
        return this.secondaryUnit;
    }
    
    @Override
    public final SoundUnit getPrimaryUnit() {
        return this.primaryUnit;
    }
    
    @Override
    public final PhonemeBinding getPhonemeRef() {
        return this.phonemeRef;
    }
    
    @Override
    public final PhonemeBinding getOptionalPhoneme() {
        return this.optionalPhoneme;
    }
    
    @Override
    public final int getIndex() {
        return this.index;
    }
    
    @Override
    public final char getLetter() {
        return this.letter;
    }
    
    @Override
    public final String getUnicode() {
        return this.altLetterString;
    }
    
    @Override
    public final String getTransliteration() {
        return this.resolvedTranscription;
    }
    
    @Override
    public final String getLetterString() {
        return this.letterString;
    }
    
    @Override
    public final PhonemeBinding getExtraPhoneme() {
        return this.extraPhoneme;
    }
    
    @Override
    public String getTitle() {
        return this.titleText;
    }
    
    @Override
    public final SoundUnit getChosenUnit() {
        return this.chosenUnit;
    }
    
    @Override
    public final String getTranscription() {
        return this.transcription;
    }
    
    @Override
    public int getCodePoint() {
        return this.secondCode;
    }
    
    public CharTranscription(final char letter, final char secondLetter, final String transcription, final SoundUnit primaryUnit, final SoundUnit secondaryUnit, final IpaSymbol phoneme, final IpaSymbol phoneme2, final IpaSymbol phoneme3, final SoundUnit fallbackUnit, final int index) {
        super();
        Intrinsics.checkNotNullParameter(transcription, "transcription");
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        this.letter = letter;
        this.secondLetter = secondLetter;
        this.transcription = transcription;
        this.primaryUnit = primaryUnit;
        this.secondaryUnit = secondaryUnit;
        this.fallbackUnit = fallbackUnit;
        this.index = index;
        // The second letter's char value widened to an int, returned by getCodePoint; a surrogate
        // char gives its single UTF-16 unit, not a full code point.
        this.secondCode = this.secondLetter;
        // The chosen unit is the first non-null of secondary, primary and fallback; if all three
        // are null, checkNotNull throws.
        SoundUnit unit = this.secondaryUnit;
        if (unit == null) {
            unit = this.primaryUnit;
        }
        if (unit == null) {
            unit = this.fallbackUnit;
        }
        Intrinsics.checkNotNull(unit);
        this.chosenUnit = unit;
        SoundUnit resolved;
        // Traced: secondary null with primary null gives null; secondary null with primary P gives
        // fallback; secondary S with primary null gives fallback; secondary S with primary P gives
        // P. So with S, P and F all set, the chosen unit is S and the resolved unit is P.
        if (this.secondaryUnit == null) {
            resolved = primaryUnit == null ? null : this.fallbackUnit;
        }
        else {
            resolved = primaryUnit == null ? this.fallbackUnit : primaryUnit;
        }
        this.resolvedUnit = resolved;
        // The title comes from the chosen unit, so it follows the same secondary, primary,
        // fallback priority.
        this.titleText = this.chosenUnit.getTitle();
        this.letterString = String.valueOf(this.letter);
        // getUnicode returns this string of the second letter.
        this.altLetterString = String.valueOf(this.secondLetter);
        // Overrides are looked up by the first letter as a string. A match replaces the text
        // returned by getTransliteration and used by all three phoneme bindings, while
        // getTranscription keeps the original argument.
        final String override = TranscriptionSettings.getInstance().getOverrides().lookup(this.letterString);
        this.resolvedTranscription = ((override != null) ? override : transcription);
        this.phonemeRef = VowelSymbols.bind(phoneme, this.resolvedTranscription);
        PhonemeBinding second;
        // The second and third IPA symbols are optional; a null symbol leaves its binding null.
        if (phoneme2 != null) {
            second = VowelSymbols.bind(phoneme2, this.resolvedTranscription);
        }
        else {
            second = null;
        }
        this.optionalPhoneme = second;
        PhonemeBinding third;
        if (phoneme3 != null) {
            third = VowelSymbols.bind(phoneme3, this.resolvedTranscription);
        }
        else {
            third = null;
        }
        this.fallbackPhoneme = third;
    }
}
