/*
 * Finds tokens in a character sequence by looking up short substrings through lookup. matchAt
 * tries the two characters at a position first and falls back to the single character there, so a
 * two-character token wins over a one-character token at the same start. matchLength cuts out the
 * substring and asks lookup for a token. On a hit, createMatch pairs a CementedMatchToken
 * recording the source, start, length and text with the token. match hands the whole scan to
 * MatchUtils.toMatchList with this matcher.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractSearchMatcher<T extends Token> implements Matcher<T> {

    @Override
    public List<Pair<MatchToken, T>> match(CharSequence str, boolean considerDiacritics) {
        Intrinsics.checkNotNullParameter(str, "");
        return MatchUtils.toMatchList(this, str, false);
    }

    @Override
    public Pair<MatchToken, T> matchAt(CharSequence strToMatchAgainst, int start, boolean considerDiacritics) {
        Intrinsics.checkNotNullParameter(strToMatchAgainst, "strToMatchAgainst");
        // Longest first: at start 3 of "abcd", the two-character try needs index 5 > 4 and gives
        // null, so the one-character lookup of "d" decides the result.
        Pair<CementedMatchToken, T> tok = matchLength(strToMatchAgainst, start, 2);
        if (tok == null) {
            tok = matchLength(strToMatchAgainst, start, 1);
        }
        return (Pair<MatchToken, T>) (Pair) tok;
    }

    /**
     * Creates a match based on the found token and the given position in the matched heap
     */
    public final Pair<CementedMatchToken, T> createMatch(
            T tokenFound,
            CharSequence heapToMatchFrom,
            int start,
            int length,
            String stringFound) {
        CementedMatchToken match = new CementedMatchToken(heapToMatchFrom, start, length, stringFound);
        return TuplesKt.to(match, tokenFound);
    }

    public final Pair<CementedMatchToken, T> matchLength(CharSequence strToMatchAgainst, int pos, int amount) {
        // Reading past the end returns null instead of throwing, so callers can probe near the end
        // of the text.
        if (pos + amount <= strToMatchAgainst.length()) {
            String part = strToMatchAgainst.subSequence(pos, pos + amount).toString();
            T token = lookup(part);
            // A null from lookup means the substring is no token.
            return token == null ? null : createMatch(token, strToMatchAgainst, pos, amount, part);
        }
        return null;
    }


}
