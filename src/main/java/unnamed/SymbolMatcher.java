package unnamed;

import java.util.List;
import kotlin.Pair;

/** Finds the Unitology symbols in text. */
public final class SymbolMatcher {
    /**
     * One shared instance; it holds no state.
     */
    public static final SymbolMatcher INSTANCE = new SymbolMatcher();

    /**
     * Every character of {@code text} once: each symbol found, by any of its variant spellings, with
     * the symbol; unmatched runs with null. The only symbol set is
     * SymbolTable.allSymbols, searched through its prebuilt SymbolTable.symbolLookup.
     * {@code considerDiacritics} matches normalised text. Kotlin defaults form, with the symbol set
     * as receiver: mask bit 0x2 gives {@code considerDiacritics} its default, false.
     */
    public List<Pair<MatchToken, Symbol>> findMatches(Object symbols, CharSequence text, boolean considerDiacritics,
                                                       int mask, Object marker) {
        // symbols is ignored. considerDiacritics counts only when mask bit 0x2 is clear; e.g. mask
        // 2 with true still skips normalising.
        return SymbolTable.INSTANCE.getSymbolLookup().match(text, (mask & 0x2) == 0 && considerDiacritics);
    }
}
