/*
 * Checks the character detail screen's rules, both on a real activity and on its parts taken
 * alone. open() builds the screen at a position and lets its main looper settle. The tests scroll
 * the carousel and call its transform, build a display adapter by hand, and run the bold and
 * highlight span helpers on fixed strings. They also drive the entry and header menus to see that
 * gated actions start the premium settings screen, even after a purchase and a seed are stored.
 * The billing database the screen opens is closed after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import com.eltador.billing.billingrepo.localdb.LocalBillingDb;
import java.util.Collections;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import net.lorbetix.util.view.FrameLayoutWithTextView;
import net.lorbetix.write.CharacterDetailActivity;
import net.lorbetix.write.unitology.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** The rules the detail screen rests on: the carousel's transform, the highlight search and the licence gate. */
@RunWith(RobolectricTestRunner.class)
public class DetailRulesTest {
    /**
     * Runs only after each test, closing and clearing the instance the screen opened through the
     * holder.
     */
    @After
    public void closeDatabase() {
        LocalBillingDb db = LocalBillingDb.Companion.getCurrentInstance();
        if (db != null) {
            db.close();
        }
        LocalBillingDb.Companion.setCurrentInstance(null);
    }

    /**
     * Opens the detail screen at the position given as an intent extra and idles the main looper
     * so layout and posted work finish before views are looked up.
     */
    private static CharacterDetailActivity open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CharacterDetailActivity.class).putExtra("position", position);
        CharacterDetailActivity detail = Robolectric.buildActivity(CharacterDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void carouselScalesByDistanceAndClampsTheShiftAndDrawsImageCharactersAsImages() {
        CharacterDetailActivity detail = open(1);
        RecyclerView carousel = detail.findViewById(R.id.detail_carousel);
        // Opened at 1, the carousel shows B at position 1 and C at position 2.
        FrameLayoutWithTextView b = (FrameLayoutWithTextView) carousel.getLayoutManager().findViewByPosition(1);
        FrameLayoutWithTextView c = (FrameLayoutWithTextView) carousel.getLayoutManager().findViewByPosition(2);
        // Half a symbol's swipe: B and C stand a quarter width off the middle, 0.55 of the fade distance (0.9 of half
        // the width), so both scale 1 - 0.4 * 0.555 = 0.778, shifted to opposite sides.
        carousel.scrollBy(b.getWidth() / 2, 0);
        assertEquals(0.778f, b.getChildAt(0).getScaleX(), 0.002f);
        assertEquals(0.778f, c.getChildAt(0).getScaleX(), 0.002f);
        // Equal and opposite offsets, with C's positive, show the two cards shift to opposite
        // sides.
        assertEquals(-b.swipeOffset, c.swipeOffset, 0.001f);
        assertTrue(c.swipeOffset > 0);
        // The shift is clamped to one side's full offset.
        c.applyTransform(5f, 0.5f);
        assertEquals(1f, c.swipeOffset, 0f);
        assertEquals(-c.getChildAt(0).getMeasuredWidth() * 0.5f / 2f, c.getChildAt(0).getTranslationX(), 0.01f);

        // A character with an image file takes the image layout (502); the symbols are text (501).
        class Picture implements Symbol, ImageFileHaving {
            public String[] getUnicodes() { return new String[]{"x"}; }
            public String getTitle() { return "X"; }
            public String getTransliterationKey() { return "x"; }
            public String getUnicode() { return "x"; }
            public String getTransliteration() { return "x"; }
            public String getImageFile() { return "x.png"; }
        }
        // Letter A from the symbol table goes at position 0 and the picture at position 1.
        CharacterDisplayAdapter adapter = new CharacterDisplayAdapter.ArrayDisplayAdapter(
            new CharacterItem<?>[]{SymbolTable.INSTANCE.getLetterA(), new Picture()}, 0, 0.6f, detail, true);
        assertEquals(501, adapter.getItemViewType(0));
        assertEquals(502, adapter.getItemViewType(1));
        // The holder created for 502 is an ImageDisplayHolder, and binding the picture to it must
        // not throw.
        CharacterDisplayHolder holder = adapter.onCreateViewHolder(new FrameLayout(detail), 502);
        assertTrue(holder instanceof ImageDisplayHolder);
        adapter.onBindViewHolder(holder, 1);
    }

    @Test
    public void highlightsFindEveryWholeWordMatchAndEndOnEmptyTerms() {
        // Inflated without a parent, the row is enough to build a holder whose span helpers can be
        // called.
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.row_entry, null);
        EntryViewHolder holder = new EntryViewHolder(row);
        // Adjacent occurrences are both marked; an empty string marks nothing and ends.
        Spanned bold = (Spanned) holder.applyBoldSpans("aaaa", Collections.singleton("aa"));
        // getSpans promises no order, so the test checks the sum of the two starts, 0 and 2,
        // instead of each one.
        StyleSpan[] spans = bold.getSpans(0, 4, StyleSpan.class);
        assertEquals(2, spans.length);
        assertEquals(2, bold.getSpanStart(spans[1]) + bold.getSpanStart(spans[0]));
        assertEquals(0, ((Spanned) holder.applyBoldSpans("ab", Collections.singleton(""))).getSpans(0, 2, StyleSpan.class).length);

        // The search term is found as a whole word, whatever its case; no match or no term gives no highlight.
        TextFormatter formatter = new TextFormatter();
        // In "B stands, ab b." the matches are B at 0 and the lone b at 13, while the b at 11
        // inside ab is skipped; each mark is a CharacterStyle wrapping a StyleSpan.
        Spanned found = (Spanned) Highlights.apply("B stands, ab b.", formatter.matchesFor("b"), null, 2, null);
        CharacterStyle[] marks = found.getSpans(0, found.length(), CharacterStyle.class);
        assertEquals(2, marks.length);
        assertTrue(marks[0].getUnderlying() instanceof StyleSpan);
        assertEquals("B", found.subSequence(found.getSpanStart(marks[0]), found.getSpanEnd(marks[0])).toString());
        assertEquals(13, found.getSpanStart(marks[1]));
        // No match and an empty term both give null instead of an unmarked copy.
        assertNull(Highlights.apply("abc", formatter.matchesFor("b"), null, 2, null));
        assertNull(Highlights.apply("abc", formatter.matchesFor(""), null, 2, null));
    }

    @Test
    public void gatedActionsAskForTheUnlockScreenWithoutAValidStoredLicence() throws Exception {
        CharacterDetailActivity detail = open(1);
        // The entries list is the first child of detail_entries, and its first holder carries the
        // row menu.
        RecyclerView entries = (RecyclerView) ((ViewGroup) detail.findViewById(R.id.detail_entries)).getChildAt(0);
        EntryViewHolder entry = (EntryViewHolder) entries.findViewHolderForAdapterPosition(0);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each gated action, handed to the holder as a menu item, starts an activity with category
        // KEY_KB_PREMIUM instead of acting, so nothing reaches the clipboard.
        for (int action : new int[]{R.id.action_copy, R.id.action_share_source, R.id.action_share_transcription}) {
            entry.onMenuItemClick(new PopupMenu(detail, entry.unlockOrOverflowButton).getMenu().add(0, action, 0, ""));
            assertEquals("KEY_KB_PREMIUM", shadowOf(detail).getNextStartedActivity().getStringExtra("category"));
        }
        assertFalse(clipboard.hasPrimaryClip());

        // A stored purchase and seed in the billing database are read, but a token the
        // check does not take leaves the copy locked.
        CacheDao dao = LocalBillingDbHolder.get(detail).getGoldStatusDao();
        int seed = 7;
        // A verified purchase and a balance holding the seed are written off the main thread; the
        // screen's LicenseState is then polled, idling the main looper, until both values arrive
        // or 5 s pass.
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> dao.insertAll(Collections.singletonList(new VerifiedPurchase("stored", null, 0)), c));
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> dao.delayMillis(new CruBalance(1, seed)));
        LicenseState license = detail.getLicenseState();
        long deadline = System.currentTimeMillis() + 5000;
        while (license.getPurchaseData().getValue() == null || license.getSeedData().getValue() == null) {
            assertTrue(System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("stored", license.getPurchaseData().getValue().getToken());
        assertEquals(seed, license.getSeedData().getValue().getSeed());
        // Even with both values loaded, copy still asks for the premium screen.
        entry.onMenuItemClick(new PopupMenu(detail, entry.unlockOrOverflowButton).getMenu().add(0, R.id.action_copy, 0, ""));
        assertEquals("KEY_KB_PREMIUM", shadowOf(detail).getNextStartedActivity().getStringExtra("category"));
        assertFalse(clipboard.hasPrimaryClip());

        // The header's popup hides the share transcription; its gated actions ask for the unlock screen too.
        detail.findViewById(R.id.wrapper).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertFalse(popup.getMenu().findItem(R.id.action_share_transcription).isVisible());
        for (int action : new int[]{R.id.action_share, R.id.action_view, R.id.action_share_transcription}) {
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(action));
            assertEquals("KEY_KB_PREMIUM", shadowOf(detail).getNextStartedActivity().getStringExtra("category"));
        }
        // Nothing more is queued, so each gated click started exactly one activity.
        assertNull(shadowOf(detail).getNextStartedActivity());

        // Ungated: settings open without a category.
        entry.onMenuItemClick(popup.getMenu().add(0, R.id.action_settings, 0, ""));
        assertFalse(shadowOf(detail).getNextStartedActivity().hasExtra("category"));
    }
}
