package unnamed;

import java.util.regex.Pattern;

/** Finds a search term in entry texts: as a whole word, whatever its case. */
public final class TextFormatter {
    /** The matches of {@code term}; null for an empty term, which matches nothing. */
    public Pattern matchesFor(String term) {
        // An empty quoted term would match between every two characters, so none is built.
        if (term.isEmpty()) {
            return null;
        }
        // A letter or digit on either side stops a match; e.g. "cat" is not found in "cats".
        return Pattern.compile("(?<![\\p{L}\\p{N}])" + Pattern.quote(term) + "(?![\\p{L}\\p{N}])",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    }
}
