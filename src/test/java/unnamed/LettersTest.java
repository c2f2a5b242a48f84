/*
 * Checks the shared symbol matcher and the alphabet tables against fixed inputs. Most tests feed
 * text to a matcher (the symbol lookup, an empty trie, the Arabic letter matcher). Each gets back
 * a list of pairs: a matched span with its symbol, or null where no entry matched. The other tests
 * read single tables: transliterations, the rune index keyed by glyph and period name, a syllabary
 * lookup, and phoneme tokenizing. Tokenizing puts unknown signs into an error list the caller
 * supplies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import org.junit.Test;

/** The matching engine and the alphabet tables as the screens call them. */
public class LettersTest {
    private final Matcher<Symbol> lookup = SymbolTable.INSTANCE.getSymbolLookup();

    @Test
    public void everyVariantSpellingFindsItsSymbol() {
        // Walks every variant of every symbol, so a spelling added to the table is checked here
        // without a new test.
        for (Symbol symbol : SymbolTable.INSTANCE.getAllSymbols()) {
            for (String variant : symbol.getUnicodes()) {
                Pair<MatchToken, Symbol> match = lookup.matchAt(variant, 0, false);
                assertSame(variant, symbol, match.getSecond());
                // The span must cover the whole variant; a shorter variant that matched only a
                // prefix would fail here even if it belonged to the same symbol.
                assertEquals(variant, variant.length(), match.getFirst().length());
            }
        }
    }

    @Test
    public void symbolsGiveTheirTransliterations() {
        SymbolTable table = SymbolTable.INSTANCE;
        assertEquals("b", table.getLetterB().getTransliteration());
        assertEquals("1", table.getDigitOne().getTransliteration());
        assertEquals("ss", table.getDollarSign().getTransliteration());
        assertEquals("th", table.getPercentSign().getTransliteration());
        assertEquals(":", table.getColonSign().getTransliteration());
    }

    @Test
    public void longerVariantWinsAtTheSamePlace() {
        // U+2AF0 U+0320 is the question mark; U+2AF0 alone is the exclamation mark.
        List<Pair<MatchToken, Symbol>> tokens = lookup.match("\u2AF0\u0320\u2AF0", false);
        // Three characters give two tokens: the first takes the two-character question mark, which
        // leaves only the last character for the exclamation mark.
        assertEquals(2, tokens.size());
        assertSame(SymbolTable.INSTANCE.getQuestionMark(), tokens.get(0).getSecond());
        assertSame(SymbolTable.INSTANCE.getExclamationMark(), tokens.get(1).getSecond());
    }

    @Test
    public void scanCoversEveryCharacterOnceAndMergesUnmatchedRuns() {
        String b = SymbolTable.INSTANCE.getLetterB().getUnicode();
        String text = "xy" + b + "z" + b;
        List<Pair<MatchToken, Symbol>> tokens = MatchUtils.toMatchList(lookup, text, false);
        StringBuilder joined = new StringBuilder();
        for (Pair<MatchToken, Symbol> token : tokens) {
            joined.append(token.getFirst());
        }
        // Joining the spans rebuilds the text, so no character is skipped or repeated.
        assertEquals(text, joined.toString());
        // Four tokens, not five: x and y form one unmatched span, then B, the unmatched z, and B
        // again.
        assertEquals(4, tokens.size());
        assertEquals("xy", tokens.get(0).getFirst().toString());
        assertNull(tokens.get(0).getSecond());
        assertSame(SymbolTable.INSTANCE.getLetterB(), tokens.get(1).getSecond());
        assertNull(tokens.get(2).getSecond());
        // Empty input gives an empty list, not one empty unmatched token.
        assertTrue(lookup.match("", false).isEmpty());
    }

    @Test
    public void emptyDictionaryMatchesNothing() {
        Trie<String> empty = LetterTrieFactory.INSTANCE.fromList(new ArrayList<Pair<String, String>>(), false);
        List<Pair<MatchToken, String>> tokens = empty.match("abc", false);
        // With no entries, the whole of abc comes back as a single unmatched span.
        assertEquals(1, tokens.size());
        assertNull(tokens.get(0).getSecond());
        assertNull(empty.lookup(""));
    }

    @Test
    public void runeIndexSharesOneSetPerGlyphAndPeriod() {
        // The kaun rune stands in two Elder Futhark trees (kappa and gamma).
        Set<DictionaryEntry> refs = RuneCatalog.getIndex().get(new Pair<>("\u16B2", TimePeriod.ElderFuthark.name()));
        assertEquals(2, refs.size());
        // A glyph with no entry for a period gives null rather than an empty set.
        assertNull(RuneCatalog.getIndex().get(new Pair<>("\u16B2", TimePeriod.Cyrillic.name())));
    }

    @Test
    public void syllabaryAndArabicLettersAreFoundByGlyph() {
        // The key is a surrogate pair, so the table is looked up by the whole string, not by
        // single chars.
        assertSame(KharoshthiSyllabary.syllableKa, KharoshthiSyllabary.INSTANCE.getEntries().lookup("\uD802\uDC0A"));
        assertEquals("ka", KharoshthiSyllabary.syllableKa.transliteration);
        List<Pair<MatchToken, ArabicLetter>> letters = DefaultArabicLetters.DEFAULT.getLetterMatcher().match("\u0633\u0644\u0627\u0645", false);
        assertEquals(4, letters.size());
        assertSame(DefaultArabicLetters.DEFAULT.sin, letters.get(0).getSecond());
    }

    @Test
    public void unknownPhoneticSignsAreReported() {
        List<PhonemeError> errors = new ArrayList<>();
        List<Segment<String, IpaSymbol>> sounds = PhonemeRules.tokenizePhonemes("na\u0283\u200Dq", "word", errors);
        // The unknown sign is added to the list rather than thrown, and the known signs still give
        // three sounds.
        assertEquals(3, sounds.size());
        assertSame(Phoneme.sh_Voiceless_palato_alveolar_sibilant, sounds.get(2).getSymbol());
        assertEquals(1, errors.size());
        assertEquals("<250+> Unknown phonetic sign: \"q\"", errors.get(0).getMessage());

        // A phoneme becomes its Unitology letter.
        SegmentAccumulator letters = new SegmentAccumulator();
        TranscriptionOptions options = new TranscriptionOptions(UnitologyAlphabets.INSTANCE.getSPACE_ITEM(), null, "Unitology");
        // Feeds the first sound, with the phoneme n_Alveolar_nasal, into the accumulator; the
        // call's result and the accumulator's first chunk are both checked.
        assertEquals(1, IpaSymbolInspector.INSTANCE.inspect(sounds.get(0), letters, Phoneme.n_Alveolar_nasal, options));
        assertSame(SymbolTable.INSTANCE.getLetterN(), ((Segment<?, ?>) letters.getChunks().get(0)).getSymbol());
    }
}
