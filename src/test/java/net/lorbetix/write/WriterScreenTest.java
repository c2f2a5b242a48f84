/*
 * Drives MainActivity under Robolectric the way a user would and checks what the screen shows.
 * Each test types into the input field, picks alphabets on the two spinners and taps views, then
 * checks the converted output, the output list rows, dialogs, started intents or speech. start
 * keeps the controller and activity in fields that every helper reads, so it has to run before any
 * other helper; a second start replaces both fields. settle runs after each change so that layout
 * and posted main-looper work are done before an assertion reads a view. Expected Unitology text
 * is built by unitology from SymbolTable's transliterations instead of being written out as
 * glyphs.
 */
package net.lorbetix.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import net.lorbetix.write.keyboard.MyKeyboardView;
import net.lorbetix.write.unitology.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import unnamed.Symbol;
import unnamed.SymbolTable;

/** The writer screen from the app's own start: MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class WriterScreenTest {
    /**
     * The controller is kept so a test can take the activity through pause, stop and destroy and
     * then call start again for a second launch.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Robolectric's setup takes the activity through create, start and resume. A later call
     * overwrites controller and activity, so helpers then read only the new activity's views.
     */
    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        return activity;
    }

    /**
     * Measures and lays out the window at a fixed 1080 by 1920 and then runs pending main-looper
     * tasks, three times over. Views that this posted work changes in one round are measured and
     * laid out again in the next round.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            ShadowLooper.idleMainLooper();
        }
    }

    private EditText input() {
        return activity.findViewById(R.id.input_text);
    }

    /**
     * Reads the converted text as a plain String, so it can be compared with the expected text
     * using equals.
     */
    private String output() {
        return ((TextView) activity.findViewById(R.id.output_text)).getText().toString();
    }

    /** Replaces the input as typing does: the cursor ends after the text. */
    private void type(String text) {
        // Clearing first makes type("") simply empty the field, and each call replaces what was
        // typed before instead of adding to it.
        input().setText("");
        input().getText().insert(0, text);
        settle();
    }

    /**
     * Selects the first entry whose toString equals the label exactly. If nothing matches, it
     * throws an AssertionError that carries the label, so a renamed alphabet fails here instead of
     * leaving the old selection in place.
     */
    private void choose(int spinnerId, String label) {
        Spinner spinner = activity.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) {
                spinner.setSelection(i);
                settle();
                return;
            }
        }
        throw new AssertionError(label);
    }

    /** The text a user sees in the output list, row by row. */
    private List<String> rows() {
        RecyclerView list = activity.findViewById(R.id.output_list);
        List<String> rows = new ArrayList<>();
        // Only children the RecyclerView has attached are read, in on-screen order, so rows laid
        // out beyond the 1920 px window are not listed.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The kind of row is decided by which id it contains, checked in this order. A row
            // with none of these ids is taken to be a bare TextView, such as the "Unitology"
            // header or the compatibility notice.
            if (row.findViewById(R.id.input_text) != null) {
                rows.add("input");
            } else if (row.findViewById(R.id.output_text) != null) {
                rows.add("output");
            } else if (row.findViewById(R.id.saved_output) != null) {
                rows.add("saved " + ((TextView) row.findViewById(R.id.saved_input)).getText());
            } else {
                rows.add(((TextView) row).getText().toString());
            }
        }
        return rows;
    }

    /**
     * For each character, the glyph comes from the last symbol in getAllSymbols whose
     * transliteration equals that single character. A character that matches no symbol is copied
     * unchanged. Because the comparison is with one character, symbols whose transliteration is
     * longer never match here.
     */
    private static String unitology(String latin) {
        StringBuilder out = new StringBuilder();
        for (char c : latin.toCharArray()) {
            String glyph = String.valueOf(c);
            for (Symbol symbol : SymbolTable.INSTANCE.getAllSymbols()) {
                if (symbol.getTransliteration().equals(String.valueOf(c))) {
                    glyph = symbol.getUnicode();
                }
            }
            out.append(glyph);
        }
        return out.toString();
    }

    @Test
    public void typedTextBecomesUnitologyAndBack() {
        start();
        // With the default spinner choices, typed Latin becomes Unitology. Swapping the spinners
        // and typing that output back must give the exact original text, space and digits
        // included.
        type("hello world 42");
        String written = output();
        assertEquals(unitology("hello world 42"), written);

        choose(R.id.spinner_source, "Unitology");
        choose(R.id.spinner_target, "English (US)");
        type(written);
        assertEquals("hello world 42", output());
    }

    @Test
    public void digraphsAndVariantSpellingsConvert() {
        start();
        // The expected text shows "Bath Ross?" being lower-cased and its two-letter endings
        // becoming single symbols: "th" becomes the percent-sign symbol and "ss" the dollar-sign
        // symbol. Every other character maps one by one.
        type("Bath Ross?");
        assertEquals(unitology("ba") + SymbolTable.INSTANCE.getPercentSign().getUnicode() + " " + unitology("ro")
            + SymbolTable.INSTANCE.getDollarSign().getUnicode() + unitology("?"), output());

        choose(R.id.spinner_source, "Unitology");
        choose(R.id.spinner_target, "English (US)");
        // In the reverse direction, the fourth alternate form of B (index 3 of getUnicodes) must
        // read as "b". The escaped pair must read as "?", and "#" must pass through unchanged.
        type(SymbolTable.INSTANCE.getLetterB().getUnicodes()[3] + "\u2AF0\u0320#");
        assertEquals("b?#", output());
    }

    @Test
    public void keyboardTypesTheSourceAlphabet() {
        start();
        choose(R.id.spinner_source, "Unitology");
        choose(R.id.spinner_target, "English (US)");
        // The keyboard button toggles the in-app keyboard: its parent container must be VISIBLE
        // after the first click and GONE after the second.
        activity.findViewById(R.id.btn_keyboard).performClick();
        settle();
        MyKeyboardView keyboard = activity.findViewById(R.id.keyboard_view);
        assertEquals(View.VISIBLE, ((View) keyboard.getParent()).getVisibility());
        // Taps are placed on a grid of four rows of ten equal key widths. The x values 1.5 and 2.5
        // key widths on the top row are the centres of the second and third keys, which are
        // expected to type "we". Because the source alphabet is Unitology, the input holds glyphs
        // while the output holds Latin.
        float row = keyboard.getHeight() / 4f;
        float key = keyboard.getWidth() / 10f;
        tap(keyboard, key * 1.5f, row / 2);
        tap(keyboard, key * 2.5f, row / 2);
        settle();
        assertEquals(unitology("we"), input().getText().toString());
        assertEquals("we", output());

        // The first key of the bottom row is tapped first, after which the top-left key is
        // expected to add "1" to the output.
        tap(keyboard, key / 2, row * 3.5f);
        settle();
        tap(keyboard, key / 2, row / 2);
        settle();
        assertEquals("we1", output());

        activity.findViewById(R.id.btn_keyboard).performClick();
        assertEquals(View.GONE, ((View) keyboard.getParent()).getVisibility());
    }

    private static void tap(View view, float x, float y) {
        // Down and up share one timestamp and one position, so the view receives a zero-length tap
        // at that point.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void alphabetChoicesAreRestoredOnNextStart() {
        start();
        choose(R.id.spinner_target, "Italian");
        // A full teardown before the second start means the Italian choice can only come back from
        // state that outlived the first activity.
        controller.pause().stop().destroy();

        start();
        Spinner target = activity.findViewById(R.id.spinner_target);
        assertEquals("Italian", target.getSelectedItem().toString());
        type("ciao");
        // With the Italian target, "ciao" is expected to come out unchanged.
        assertEquals("ciao", output());
    }

    @Test
    public void outputListShowsLeadingRowsAndSavedConversions() {
        start();
        // Before typing, the list holds the input row and the "Unitology" header. The output row
        // appears only once there is text, and saving adds a row labelled with the saved input.
        assertEquals(List.of("input", "Unitology"), rows());
        type("abc");
        assertEquals(List.of("input", "Unitology", "output"), rows());

        activity.findViewById(R.id.action_save).performClick();
        settle();
        assertEquals(List.of("input", "Unitology", "output", "saved abc"), rows());

        // With the "comd" preference set before the next start, the compatibility notice takes the
        // output row's place, while the saved row remains after the restart.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("comd", true).commit();
        controller.pause().stop().destroy();
        start();
        assertEquals(List.of("input", "Unitology", activity.getString(R.string.compat_notice), "saved abc"), rows());
    }

    @Test
    public void savedConversionGoesBackIntoTheInput() {
        start();
        type("abc");
        activity.findViewById(R.id.action_save).performClick();
        // The input is emptied before the click so that "abc" can only come from the saved row,
        // which is the last attached child.
        type("");
        RecyclerView list = activity.findViewById(R.id.output_list);
        list.getChildAt(list.getChildCount() - 1).performClick();
        settle();
        assertEquals("abc", input().getText().toString());
    }

    @Test
    public void shareHintShowsOnceThenSharesTheOutput() {
        start();
        type("hi");
        // The first share click shows the hint dialog and starts nothing; the chooser is launched
        // only when the dialog's positive button is pressed.
        activity.findViewById(R.id.action_share).performClick();
        androidx.appcompat.app.AlertDialog hint = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(hint);
        assertNull(shadowOf(activity).getNextStartedActivity());
        hint.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertShared(unitology("hi"));

        // After the dialog record is reset, a second share click must show no dialog at all and
        // share straight away.
        ShadowDialog.reset();
        activity.findViewById(R.id.action_share).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertShared(unitology("hi"));
    }

    private void assertShared(String text) {
        // getNextStartedActivity removes the intent it returns, so each call checks a newly
        // started activity. The send intent sits inside the chooser as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void speaksTheLatinReadingWhenUnitologyHasNoVoice() {
        // Only US English is marked available. The test expects the Latin reading "hi 2" to be
        // spoken in that locale.
        ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.US);
        start();
        type("hi 2");
        activity.findViewById(R.id.action_speak).performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The engine's init callback is fired by hand with SUCCESS before the spoken text is
        // checked.
        tts.getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        settle();
        assertEquals("hi 2", tts.getLastSpokenText());
        assertEquals(java.util.Locale.US, tts.getCurrentLanguage());
    }

    @Test
    public void suggestionsFollowTheComposedWord() {
        start();
        // Only the text after the last space, "hel", is treated as the word being composed. The
        // strip offers its Unitology form first and its Latin form second, and picking the first
        // replaces just "hel", leaving "say " as it was.
        type("say hel");
        LinearLayout strip = activity.findViewById(R.id.suggestions);
        assertEquals(2, strip.getChildCount());
        assertEquals(unitology("hel"), ((TextView) strip.getChildAt(0)).getText().toString());
        assertEquals("hel", ((TextView) strip.getChildAt(1)).getText().toString());
        strip.getChildAt(0).performClick();
        settle();
        assertEquals("say " + unitology("hel"), input().getText().toString());
    }
}
