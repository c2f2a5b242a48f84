/*
 * Names the Hangul Jamo Extended-B block and gives UnicodeRange the bounds U+D7B0 and U+D7FB.
 */
package unnamed;

/**
 * Korean Extended-B Jamo
 */
public final class KoreanExtendedBJamoRange extends UnicodeRange {

    public final static KoreanExtendedBJamoRange INSTANCE = new KoreanExtendedBJamoRange();

    public KoreanExtendedBJamoRange() {
        super("KoreanExtendedBJamo", '\uD7B0', '\uD7FB');
    }
}
