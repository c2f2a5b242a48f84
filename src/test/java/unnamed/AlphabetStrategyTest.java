/*
 * Calls the shared UnitologyAlphabets strategy directly to pin its rules. The tests cover which
 * leading rows the writer list gets and how positions map to row codes or saved-item ids. They
 * also cover when a row's content counts as changed, how letter locks are read from and written to
 * shared preferences, and which text and locale are spoken. The last tests check the suggestions
 * offered and where a cursor lands. Most elements are built through element(), which fixes the
 * Unitology/English pair and the space item.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The rules of the alphabet strategy that the writer screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class AlphabetStrategyTest {
    /**
     * Row codes as the strategy returns them; the tests compare them only by value.
     */
    private static final long INPUT = 9223372034707292162L;
    private static final long ALPHABET = 9223372034707292161L;
    private static final long AD = 9223372034707292167L;
    private static final long COMPAT = 9223372034707292166L;
    private static final long OUTPUT = 9223372034707292164L;

    /**
     * A single shared instance, so the tests need no setup.
     */
    private final UnitologyAlphabets strategy = UnitologyAlphabets.INSTANCE;

    /**
     * Builds an element from input for the Unitology/English pair with the strategy's space item;
     * the tests use its toString() as the glyph form of the input.
     */
    private Element element(String input) {
        return strategy.createItem("Unitology", "English", strategy.getSpaceItem(), false, input);
    }

    @Test
    public void leadingRowsAndPositions() {
        // An empty anonymous subclass is enough to pass a non-null ad.
        UnifiedNativeAd ad = new UnifiedNativeAd() {};
        // Both flags off with empty input give only the alphabet row; the first flag with input a
        // puts the input and output rows around it; adding the second flag and an ad puts the ad
        // and compat rows before the output row.
        assertArrayEquals(new long[] {ALPHABET}, strategy.getLeadingItems(false, false, element(""), null));
        assertArrayEquals(new long[] {INPUT, ALPHABET, OUTPUT}, strategy.getLeadingItems(true, false, element("a"), null));
        assertArrayEquals(new long[] {INPUT, ALPHABET, AD, COMPAT, OUTPUT}, strategy.getLeadingItems(true, true, element("a"), ad));

        WsSavedItems saved = WsSavedItems.Companion.fromJson(null)
            .plus(new SavedItem(1, "English", "Unitology", "x", "y"))
            .plus(new SavedItem(2, "English", "Unitology", "z", "w"));
        long[] leading = strategy.getLeadingItems(false, true, element("a"), null);
        // This input with two saved items counts five positions; position 1 is still a leading
        // row, COMPAT, while position 4 gives the saved item's id 1 in place of a row code.
        assertEquals(5, strategy.countItems(false, true, element("a"), saved, null));
        assertEquals(COMPAT, strategy.getItemCode(1, false, element("a"), saved, leading));
        assertEquals(1L, strategy.getItemCode(4, false, element("a"), saved, leading));
        assertEquals(17, strategy.codeToIndex(OUTPUT));
        try {
            strategy.codeToIndex(1L);
            fail("a saved item's id is no row type");
        } catch (IllegalArgumentException expected) {
            // saved items are typed by the adapter
        }
    }

    @Test
    public void rowContentComparison() {
        WsSavedItems none = WsSavedItems.Companion.fromJson(null);
        OutputState before = new OutputState(element("ab"), "Unitology");
        OutputState after = new OutputState(element("abc"), "Unitology");
        // position 2 holds the output row: it changed; position 0, the input row, is never rebound
        assertFalse(strategy.areItemContentsSame(2, true, "English", "English", false, before, after, none, none, null, null));
        assertTrue(strategy.areItemContentsSame(0, true, "English", "English", false, before, after, none, none, null, null));
        assertTrue(strategy.areItemContentsSame(1, true, "English", "English", false, before, after, none, none, null, null));
        // Changing only the OutputState's second argument leaves position 2 unchanged, so for the
        // output row the element is what counts.
        assertTrue(strategy.areItemContentsSame(2, true, "English", "English", false, before, new OutputState(element("ab"), "x"), none, none, null, null));
    }

    @Test
    public void lettersStayLockedUntilUnlocked() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Set<String> unlocked = new HashSet<>();
        Set<String> locked = new HashSet<>();
        // The first call records b in the locked set it is given; a null preferences object also
        // leaves the letter locked.
        assertFalse(strategy.isLetterUnlocked(unlocked, locked, "b", prefs));
        assertFalse(strategy.isLetterUnlocked(new HashSet<>(), new HashSet<>(), "b", null));
        assertTrue(locked.contains("b"));

        // Unlocking stores unlocked-b in the preferences, and the later checks pass fresh sets, so
        // their answer comes from the preferences alone; c stays locked.
        strategy.unlockLetter(new HashSet<>(), "Unitology", "b", prefs);
        assertTrue(prefs.getBoolean("unlocked-b", false));
        assertTrue(strategy.isLetterUnlocked(new HashSet<>(), new HashSet<>(), "b", prefs));
        assertFalse(strategy.isLetterUnlocked(new HashSet<>(), new HashSet<>(), "c", prefs));
    }

    @Test
    public void speechFallsBackToAnAvailableLocale() {
        // Only Locale.US is marked available on the shadow engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        TextToSpeech tts = new TextToSpeech(RuntimeEnvironment.getApplication(), status -> { });
        // For a Unitology element the spoken text is hi in Locale.US with the request flag false;
        // an English element built from the glyph form of hi gives the same text in en_US with the
        // flag true.
        SpeechRequest unitology = strategy.createSpeech(tts, null, element("hi"));
        assertEquals("hi", unitology.getText().toString());
        assertEquals(Locale.US, unitology.getLocale());
        assertFalse(unitology.getRequested());

        Element english = strategy.createItem("English", "Unitology", strategy.getSpaceItem(), false, element("hi").toString());
        SpeechRequest latin = strategy.createSpeech(tts, null, english);
        assertEquals("hi", latin.getText().toString());
        assertEquals(new Locale("en", "US"), latin.getLocale());
        assertTrue(latin.getRequested());
    }

    @Test
    public void suggestionsAreTheCounterpartAndTheText() {
        String glyphs = element("hel").toString();
        // English input lists its glyph form first and the text second, Unitology input the
        // reverse, and a lone space yields an empty list.
        assertEquals(List.of(glyphs, "hel"), strategy.getLetterSuggestions("English", "hel"));
        assertEquals(List.of("hel", glyphs), strategy.getLetterSuggestions("Unitology", glyphs));
        assertEquals(new ArrayList<>(), strategy.getLetterSuggestions("English", " "));
    }

    @Test
    public void cursorWalkCoversSurrogatesAndSelectorsFromTheStart() {
        // Each case pins the cursor result for plain text, a lone U+FE0F variation selector, a
        // surrogate pair, and a symbol followed by U+FE0F.
        assertEquals(1, strategy.adjustCursor("a", 1, 0));
        assertEquals(1, strategy.adjustCursor("\uFE0F", 1, 0));
        assertEquals(2, strategy.adjustCursor("x\uD801\uDC5B", 1, 2));
        assertEquals(2, strategy.adjustCursor("a\u2764\uFE0F", 1, 2));
    }
}
