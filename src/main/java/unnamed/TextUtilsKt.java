/*
 * Stateless helpers for text and segments. Letter tests cover ASCII and the accented Latin-1
 * ranges, a helper appends a segment built from a text/symbol pair, a switch maps four characters
 * to phonemes, and a factory builds a NormalizedText.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TextUtilsKt {

    public static final boolean isUpperLetter(char upperLetter) {
        // Two ranges leave out '×', which lies between 'Ö' and 'Ø'. For example, 'É' passes, while
        // '×' and 'ÿ' fail.
        return isUpperAsciiLetter(upperLetter) || ('À' <= upperLetter && 'Ö' >= upperLetter) || ('Ø' <= upperLetter && 'Þ' >= upperLetter);
    }

    public static final boolean isUpperAsciiLetter(char upperAsciiLetter) {
        return 'A' <= upperAsciiLetter && 'Z' >= upperAsciiLetter;
    }

    public static final boolean isLetter(char c) {
        return isUpperLetter(c) || isLowerLetter(c);
    }

    public static final boolean isLowerLetter(char lowerLetter) {
        // Two ranges leave out '÷', which lies between 'ö' and 'ø'. 'ß' and 'ÿ' count as
        // lowercase.
        return isLowerAsciiLetter(lowerLetter) || ('ß' <= lowerLetter && 'ö' >= lowerLetter) || ('ø' <= lowerLetter && 'ÿ' >= lowerLetter);
    }

    public static final boolean isLowerAsciiLetter(char lowerAsciiLetter) {
        return 'a' <= lowerAsciiLetter && 'z' >= lowerAsciiLetter;
    }

    public static final void addSegment(ArrayList<Segment<?, ?>> segments, Pair<? extends CharSequence, ? extends IpaSymbol> ph) {
        Intrinsics.checkParameterIsNotNull(segments, "$this$plusAssign");
        Intrinsics.checkParameterIsNotNull(ph, "ph");
        // The first element of the pair is turned into a String before the segment is created.
        segments.add(SegmentFactory.create(ph.getFirst().toString(), ph.getSecond()));
    }

    /**
     * Returns null for any character other than the four listed, so callers must handle a null
     * result.
     */
    public static final Phoneme toPhoneme(char c) {
        switch (c) {
            case 'ᛱ':
                return Phoneme.k_Voiceless_velar_stop;
            case 'ᛲ':
                return Phoneme.sh_Voiceless_palato_alveolar_sibilant;
            case 'ᛳ':
                return Phoneme.u_Close_back_rounded_vowel;
            case 'þ':
                return Phoneme.th_Voiceless_dental_fricative;
            default:
                return null;
        }
    }

    public static final NormalizedText createNormalizedText(CharSequence text, Normalizer normalizer) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        Intrinsics.checkParameterIsNotNull(normalizer, "normalizer");
        return new NormalizedText(text, normalizer);
    }
}
