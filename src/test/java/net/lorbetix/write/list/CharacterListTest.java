/*
 * Opens the character list from MainActivity's menu and builds CharacterListActivity from the
 * intent that the menu click started. The test then checks the list's section titles and cards, a
 * jump made through the fast-scroll index, one card's colours and the detail intent that tapping
 * the card starts. The text colour preference is written before anything starts so that the card's
 * glyph colour can be checked.
 */
package net.lorbetix.write.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import net.lorbetix.scrollindex.FastScrollIndex;
import net.lorbetix.write.MainActivity;
import net.lorbetix.write.unitology.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.LetterCardHolder;
import unnamed.SymbolTable;
import unnamed.TitleViewHolder;

/** The character list, opened from the writer screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class CharacterListTest {
    @Test
    public void chartShowsSectionsJumpsToOneAndOpensTappedSymbol() {
        // Written with commit, so the value is stored before the activities read it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .edit().putInt("text_color", Color.WHITE).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_character_list);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(CharacterListActivity.class.getName(), open.getComponent().getClassName());
        CharacterListActivity chart = Robolectric.buildActivity(CharacterListActivity.class, open).setup().get();

        // Three titles (letters, digits, punctuation), then every symbol of the table as a card.
        RecyclerView list = chart.findViewById(R.id.chart_list);
        int titles = 0;
        int cards = 0;
        // Holders are counted only over attached children, so the card count matches the table
        // only if every row is laid out at once.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof TitleViewHolder) titles++;
            if (holder instanceof LetterCardHolder) cards++;
        }
        assertEquals(3, titles);
        assertEquals(SymbolTable.INSTANCE.getAllSymbols().length, cards);
        // Position 29 is expected to be the title of the digits section.
        View digits = list.getLayoutManager().findViewByPosition(29);
        assertEquals("Numbers", ((TextView) digits.findViewById(R.id.tv_leader)).getText().toString());

        // The middle entry of the index scrolls to the digits' title (as far as the table scrolls).
        FastScrollIndex index = chart.findViewById(R.id.chart_index);
        // A touch at the vertical middle of the index picks its middle entry.
        index.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, index.getHeight() / 2f, 0));
        View scroll = chart.findViewById(R.id.chart_scroll);
        // The list's grandparent is the scrolled content, so its height minus the scroll view's
        // height is the furthest the view can scroll. The expected offset is the digits title's
        // top, capped at that range.
        int range = ((View) list.getParent().getParent()).getHeight() - scroll.getHeight();
        assertTrue(scroll.getScrollY() > 0);
        assertEquals(Math.min(digits.getTop(), range), scroll.getScrollY());

        // The card of "b" in white on a dark card; tapping it opens its detail screen.
        LetterCardHolder b = (LetterCardHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals(SymbolTable.INSTANCE.getLetterB().getUnicode(), b.glyphView.getText().toString());
        assertEquals(Color.WHITE, b.glyphView.getCurrentTextColor());
        assertEquals(0xFF303030, ((CardView) b.itemView).getCardBackgroundColor().getDefaultColor());
        b.itemView.performClick();
        Intent detail = shadowOf(chart).getNextStartedActivity();
        assertEquals("net.lorbetix.write.CharacterDetailActivity", detail.getComponent().getClassName());
        assertEquals("Unitology", detail.getStringExtra("alphabet"));
        assertEquals("b", detail.getStringExtra("key"));
        assertEquals(1, detail.getIntExtra("position", -1));

        // An index set up with no entries takes a touch without picking one.
        index.setup(chart, java.util.Collections.emptyList(), 18f);
        assertTrue(index.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 5f, 0)));
    }
}
