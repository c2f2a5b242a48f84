package net.lorbetix.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.eltador.billing.billingrepo.localdb.LocalBillingDb;
import java.util.Locale;
import net.lorbetix.util.view.MyCardViewUncoloredEquivalent;
import net.lorbetix.util.view.MyCardViewUncoloredEvolution;
import net.lorbetix.write.list.CharacterListActivity;
import net.lorbetix.write.settings.PrefsActivity;
import net.lorbetix.write.unitology.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowTextToSpeech;
import unnamed.EntryViewHolder;
import unnamed.LetterCardHolder;

/** The detail screen of a symbol, opened from the chart. */
@RunWith(RobolectricTestRunner.class)
public class CharacterDetailTest {
    /**
     * Closes the shared billing database and clears the static instance, so the next test in the
     * same process starts with a new one.
     */
    @After
    public void closeDatabase() {
        LocalBillingDb db = LocalBillingDb.Companion.getCurrentInstance();
        if (db != null) {
            db.close();
        }
        LocalBillingDb.Companion.setCurrentInstance(null);
    }

    @Test
    public void symbolFromChartSwipesShowsCardsLocksSharingAndSpeaks() {
        CharacterListActivity chart = Robolectric.buildActivity(CharacterListActivity.class).setup().get();
        RecyclerView list = chart.findViewById(R.id.chart_list);
        ((LetterCardHolder) list.findViewHolderForAdapterPosition(2)).itemView.performClick();
        Intent open = shadowOf(chart).getNextStartedActivity();
        CharacterDetailActivity detail = Robolectric.buildActivity(CharacterDetailActivity.class, open).setup().get();
        assertEquals("B", detail.getTitle().toString());

        // The strip: B large in the middle, its neighbours smaller; a swipe of one symbol selects C.
        RecyclerView carousel = detail.findViewById(R.id.detail_carousel);
        // Position 1 is the selected B; scrolling by one item's width moves the selection on by
        // one symbol.
        View middle = carousel.getLayoutManager().findViewByPosition(1);
        carousel.scrollBy(middle.getWidth(), 0);
        // Runs the posted scroll and selection work before the new state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, detail.getSelectedPosition());
        assertEquals("C", detail.getTitle().toString());
        // The selected glyph is at full scale and its neighbour at 0.6; the 0.01 tolerance absorbs
        // float error.
        assertEquals(1f, scaleAt(carousel, 2), 0.01f);
        assertEquals(0.6f, scaleAt(carousel, 3), 0.01f);

        // Description, entry and cards follow: C in Latin script; no evolution for C.
        assertTrue(((TextView) detail.findViewById(R.id.character_detail_content)).getText().toString().startsWith("C is the Unitology symbol"));
        // The entry list is the first child of the detail_entries container.
        RecyclerView entries = (RecyclerView) ((ViewGroup) detail.findViewById(R.id.detail_entries)).getChildAt(0);
        EntryViewHolder entry = (EntryViewHolder) entries.findViewHolderForAdapterPosition(0);
        assertEquals("Transliteration (Alphabet)", entry.detailLabel.getText().toString());
        MyCardViewUncoloredEquivalent equivalent = detail.findViewById(R.id.card_equivalent);
        assertEquals("c", equivalent.getOtherScriptDisplay().getText().toString());
        assertEquals("Latin", equivalent.getOtherScriptName().getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.card_evolution).getVisibility());

        // A gated share asks for the unlock screen instead of sharing.
        entry.unlockOrOverflowButton.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Share transcription is hidden in the popup while sharing is locked.
        assertFalse(popup.getMenu().findItem(R.id.action_share_transcription).isVisible());
        // Calls the popup's click listener directly with the share item, as a tap on it would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_share));
        Intent unlock = shadowOf(detail).getNextStartedActivity();
        assertEquals(PrefsActivity.class.getName(), unlock.getComponent().getClassName());
        // The unlock screen is PrefsActivity, opened on the KEY_KB_PREMIUM category.
        assertEquals("KEY_KB_PREMIUM", unlock.getStringExtra("category"));
        // No second activity was started, so nothing was shared.
        assertNull(shadowOf(detail).getNextStartedActivity());

        // Play speaks the symbol's letter.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        entry.playButton.performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        // The spoken text is the symbol's letter in lower case, "c".
        assertEquals("c", tts.getLastSpokenText());

        // I's spelling is a rune: its evolution card shows the stages, the slider on the last one.
        detail.selectCharacter(8);
        shadowOf(Looper.getMainLooper()).idle();
        MyCardViewUncoloredEvolution evolution = detail.findViewById(R.id.card_evolution);
        assertEquals(View.VISIBLE, evolution.getVisibility());
        // The stage at index getMax() is the last one and holds the escaped character.
        assertEquals("\u16a4", CharacterDetailActivity.evolutionOf(unnamed.SymbolTable.INSTANCE.getLetterI()).get(evolution.evolutionSlider.getMax()).text());
        // The slider starts at its maximum, which is the last stage.
        assertEquals(evolution.evolutionSlider.getMax(), evolution.evolutionSlider.getProgress());
    }

    /** The scale of the glyph the strip shows at {@code position}. */
    private static float scaleAt(RecyclerView carousel, int position) {
        // The glyph is the item view's first child; its X scale is read, and the strip is expected
        // to scale X and Y alike.
        return ((ViewGroup) carousel.getLayoutManager().findViewByPosition(position)).getChildAt(0).getScaleX();
    }
}
