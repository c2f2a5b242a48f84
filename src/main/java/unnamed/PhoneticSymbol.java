/*
 * Enum of phonetic letters, each tying a glyph key, romanizations, a spelling spec and a source
 * IPA symbol together. Every constant uses the mask constructor, which nulls out selected
 * arguments and then calls the main constructor. The main constructor takes the transliteration
 * text from the spelling spec and builds a sound unit from the romanization, plus one from the
 * alternate romanization when present. It then binds the source symbol against that text, and
 * getChosenUnit and getResolvedUnit return the two units.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PhoneticSymbol implements PhoneticEntry
{
    /**
     * Mask 385 is 0x181, so bits 1, 0x80 and 0x100 null the label, pattern and alternate pattern;
     * the pronunciation and alternate romanization given here are kept.
     */
    yn_schva(null, "\u2d27", "\u10f7", 2, "yn", "schva", Phoneme.AX_Mid_central_vowel, null, null, new SpellingSpec(null, "", null, null), 385, null), 
    /**
     * Mask 419 is 0x1A3, which adds bits 2 and 0x20 to those of 385, so the pronunciation and
     * alternate romanization are also nulled and getResolvedUnit returns null.
     */
    elif(null, null, "\u10f8", 2, "elif", null, Phoneme.ahgh_glottal_stop, null, null, new SpellingSpec(null, "", null, null), 419, null), 
    fi(null, null, "\u10f6", 2, "fi", null, Phoneme.f_Voiceless_labiodental_fricative, null, null, new SpellingSpec(null, "f", null, "f"), 419, null), 
    turned_gani(null, null, "\u10f9", 2, "turned gani", null, PhonemeCatalog.turnedGani(), null, null, new SpellingSpec(null, "\u0262", null, null), 419, null), 
    ain(null, null, "\u10fa", 2, "aini", null, Phoneme.ahgh_glottal_stop, null, null, new SpellingSpec(null, "'", null, null), 419, null);
    
    public PhonemeBinding optionalPhoneme;
    public PhonemeBinding fallbackPhoneme;
    public PhonemeBinding extraPhoneme;
    public final String label;
    public final String pronunciation;
    public final String glyphKey;
    public final String romanization;
    public final String altRomanization;
    public final IpaSymbol pattern;
    public final IpaSymbol altPattern;
    public final SpellingSpec spec;
    public final int index;
    public final String rawText;
    public final SoundUnit primaryUnitRef;
    public final SoundUnit altUnitRef;
    public final PhonemeBinding phonemeRef;
    
    @Override
    public PhonemeBinding getFallbackPhoneme() {
        return this.fallbackPhoneme;
    }
    
    @Override
    public final PhonemeBinding getExtraPhoneme() {
        return this.extraPhoneme;
    }
    
    @Override
    public SoundUnit getChosenUnit() {
        return this.primaryUnitRef;
    }
    
    @Override
    public PhonemeBinding getOptionalPhoneme() {
        return this.optionalPhoneme;
    }
    
    @Override
    public final String getLabelName() {
        return this.label;
    }
    
    @Override
    public final PhonemeBinding getPhonemeRef() {
        return this.phonemeRef;
    }
    
    @Override
    public SoundUnit getResolvedUnit() {
        return this.altUnitRef;
    }
    
    @Override
    public final SpellingSpec getSpec() {
        return this.spec;
    }
    
    @Override
    public final String getTransliteration() {
        return this.rawText;
    }
    
    @Override
    public final String getGlyphKey() {
        return this.glyphKey;
    }
    
    @Override
    public final String getPronunciation() {
        return this.pronunciation;
    }
    
    @Override
    public int getIndex() {
        return this.index;
    }
    
    private PhoneticSymbol(final String label, final String pronunciation, final String glyphKey, final int numericCode, final String romanization, final String altRomanization, final IpaSymbol source, final IpaSymbol pattern, final IpaSymbol altPattern, final SpellingSpec spec) {
        this.label = label;
        this.pronunciation = pronunciation;
        this.glyphKey = glyphKey;
        this.romanization = romanization;
        this.altRomanization = altRomanization;
        this.pattern = pattern;
        this.altPattern = altPattern;
        this.spec = spec;
        // Every constant gets index -1, since this constructor sets a fixed value and is the only
        // path.
        this.index = -1;
        this.rawText = spec.getText();
        // Both sound units use the same fixed extra arguments; only the romanization text differs.
        this.primaryUnitRef = SoundUnitFactory.create(romanization, 0, false, null, 0, 30, null);
        SoundUnit altUnit;
        if (altRomanization != null) {
            altUnit = SoundUnitFactory.create(altRomanization, 0, false, null, 0, 30, null);
        }
        else {
            altUnit = null;
        }
        this.altUnitRef = altUnit;
        this.phonemeRef = VowelSymbols.bind(source, this.rawText);
    }

    // Defaults-mask constructor: a set bit in mask replaces the matching argument with null
    private PhoneticSymbol(final String label, final String pronunciation, final String glyphKey, final int numericCode, final String romanization, final String altRomanization, final IpaSymbol source, final IpaSymbol pattern, final IpaSymbol altPattern, final SpellingSpec spec, final int mask, final DefaultConstructorMarker marker) {
        // Romanization, source symbol, spec and numeric code have no mask bit and always pass
        // through unchanged, so bits 8, 0x10 and 0x40 have no effect here.
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : pronunciation, (mask & 4) != 0 ? null : glyphKey, numericCode, romanization,
                (mask & 0x20) != 0 ? null : altRomanization, source, (mask & 0x80) != 0 ? null : pattern, (mask & 0x100) != 0 ? null : altPattern, spec);
    }
}
