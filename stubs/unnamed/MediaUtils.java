package unnamed;

import java.util.Locale;

/** Stands in for ExoPlayer's Util helpers. */
public final class MediaUtils {
    private MediaUtils() {
    }

    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /**
     * Unlike ExoPlayer's Util, this does not map three-letter language codes to two-letter ones.
     */
    public static String normalizeLanguageCode(String language) {
        return language == null ? null : new Locale(language).getLanguage();
    }
}
