package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Highlights the matches of a search term in a text. */
public final class Highlights {
    private Highlights() {
    }

    /**
     * Kotlin's default-argument form of {@code apply(text, matches, style = bold)}: bit 2 of {@code mask}
     * means {@code style} takes its default. Returns the text with each match in {@code style}, or null
     * when nothing matches.
     */
    public static CharSequence apply(CharSequence text, Pattern matches, Object style, int mask, Object marker) {
        if ((mask & 2) != 0) {
            style = new StyleSpan(Typeface.BOLD);
        }
        // A null pattern matches nothing, so it returns null, the same as no match.
        if (matches == null) {
            return null;
        }
        SpannableString result = null;
        Matcher matcher = matches.matcher(text);
        while (matcher.find()) {
            // The spannable copy is made at the first match only, so a text with no match stays
            // null.
            if (result == null) {
                result = new SpannableString(text);
            }
            // Wrapped so that each match gets its own span; one span object set twice would move,
            // not repeat. style must be a CharacterStyle, or the cast throws.
            result.setSpan(CharacterStyle.wrap((CharacterStyle) style), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
