/*
 * Runs UnitologyKeyboardService as the system would host it, then drives its keyboard views with
 * synthetic touches and checks the text that reaches a bound EditText. start wires an EditText's
 * InputConnection into the service's input-method interface, creates and shows the input view, and
 * lays it out 320 px wide. The field, root and keyboard fields that start sets are used by the
 * helpers and tests after it. Keys are looked up in the keyboard model by predicate and tapped at
 * their centres, so the tests name keys instead of pixel positions. One test checks key detection
 * against a bare model before it starts the service.
 */
package net.lorbetix.write.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.InputType;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Arrays;
import java.util.function.Predicate;
import net.lorbetix.simplekeyboard.inputmethod.keyboard.MainKeyboardSystemView;
import net.lorbetix.simplekeyboard.inputmethod.latin.suggestion.ui.MoreSuggestionsView;
import net.lorbetix.write.unitology.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.BaseKeyboardScreen;
import unnamed.InputView;
import unnamed.KeyboardKey;
import unnamed.KeyDetector;
import unnamed.KeyboardModel;
import unnamed.SuggestionsResult;
import unnamed.SymbolTable;

/** The system keyboard from its own start: the input-method service bound to an editor. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardServiceTest {
    /**
     * The glyphs for A, B and S are read once from the symbol table; they serve both as key labels
     * for lookup and as expected text.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final String a = SymbolTable.INSTANCE.getLetterA().getUnicode();
    private final String b = SymbolTable.INSTANCE.getLetterB().getUnicode();
    private final String s = SymbolTable.INSTANCE.getLetterS().getUnicode();
    private UnitologyKeyboardService service;
    private EditText field;
    private View root;
    private MainKeyboardSystemView keyboard;

    /** Starts the service as the system does: bind an editor, start input, show the input view. */
    private void start() {
        field = new EditText(app);
        // A multi-line text field, so a tap on code 10 can reach the field as a newline, as the
        // first test expects.
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        EditorInfo info = new EditorInfo();
        // The EditorInfo that the field fills in is the same one passed to startInput and to
        // onStartInputView.
        InputConnection connection = field.onCreateInputConnection(info);
        service = Robolectric.buildService(UnitologyKeyboardService.class).create().get();
        InputMethod method = (InputMethod) service.onCreateInputMethodInterface();
        // The input is bound before startInput and before any view is created, in the order the
        // system uses.
        method.bindInput(new InputBinding(connection, null, 0, 0));
        method.startInput(connection, info);
        // The view from onCreateInputView is installed before onStartInputView runs. The keyboard
        // view is looked up only after layout.
        root = service.onCreateInputView();
        service.setInputView(root);
        service.onStartInputView(info, false);
        layout();
        keyboard = root.findViewById(R.id.keyboard_view);
    }

    private void layout() {
        // The width is exactly 320, and the height may be anything up to 470, so the view chooses
        // its own height and layout uses the measured size.
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    /**
     * Returns the first key in the model's order that matches, and fails the test if none does.
     */
    private static KeyboardKey key(InputView view, Predicate<KeyboardKey> which) {
        for (KeyboardKey key : view.getKeyboard().getKeys()) {
            if (which.test(key)) return key;
        }
        throw new AssertionError("no such key");
    }

    private static Predicate<KeyboardKey> label(String label) {
        return k -> label.equals(k.getDefinition().getLabel());
    }

    private static Predicate<KeyboardKey> code(int code) {
        return k -> k.getCode() == code;
    }

    private static Predicate<KeyboardKey> mode(int mode) {
        // A mode key has no codes, only a mode code. This keeps mode(-1) apart from an ordinary
        // key for which code(-1) matches.
        return k -> k.getDefinition().getCodes() == null && k.getDefinition().getModeCode() == mode;
    }

    private static void touch(View view, int action, float x, float y) {
        // Events carry time 0 and are recycled after dispatch, because obtain takes them from a
        // shared pool.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void tap(InputView view, Predicate<KeyboardKey> which) {
        KeyboardKey key = key(view, which);
        float x = key.getX() + key.getWidth() / 2f;
        float y = key.getY() + key.getHeight() / 2f;
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Only children the strip has attached are searched, so layout must run after the suggestions
     * change.
     */
    private TextView stripItem(String text) {
        RecyclerView strip = root.findViewById(R.id.suggestion_strip);
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView item = (TextView) strip.getChildAt(i);
            if (text.contentEquals(item.getText())) return item;
        }
        throw new AssertionError("no suggestion " + text);
    }

    @Test
    public void typesUnitologyPicksSuggestionsAndOpensPremium() {
        start();
        // The Unitology letter panel of the in-app keyboard: four rows of keys, drawn.
        assertEquals(4 * app.getResources().getDimensionPixelSize(R.dimen.key_height), keyboard.getHeight());
        keyboard.draw(new Canvas(Bitmap.createBitmap(320, keyboard.getHeight(), Bitmap.Config.ARGB_8888)));
        tap(keyboard, label(a));
        tap(keyboard, label(b));
        tap(keyboard, code(32));
        // The expected text shows that the tap on code -5 removes the space typed by code 32, that
        // the code -1 and mode taps add no text, and that code 10 adds a newline.
        tap(keyboard, code(-1));
        tap(keyboard, code(-5));
        tap(keyboard, mode(-1));
        tap(keyboard, code(-1));
        tap(keyboard, label("~"));
        tap(keyboard, mode(-3));
        tap(keyboard, code(10));
        assertEquals(a + b + "~\n", field.getText().toString());

        // The text is set straight on the field, and onUpdateSelection reports the cursor at its
        // end so the service rebuilds suggestions. A layout pass then attaches the strip items.
        field.setText("hello world, hello");
        field.setSelection(field.length());
        service.onUpdateSelection(0, 0, field.length(), field.length(), -1, -1);
        layout();
        // The picked word is expected to be inserted at the cursor with no space and without
        // replacing "hello".
        stripItem("world").performClick();
        assertEquals("hello world, helloworld", field.getText().toString());

        // More suggestions open inside the keyboard's preview placer. Picking one inserts it and
        // detaches the placer again.
        root.findViewById(R.id.more_suggestions).performClick();
        ViewGroup placer = keyboard.getDrawingPreviewPlacerView();
        assertNotNull(placer.getParent());
        MoreSuggestionsView more = (MoreSuggestionsView) placer.getChildAt(0);
        tap(more, label("hello"));
        assertEquals("hello world, helloworldhello", field.getText().toString());
        assertNull(placer.getParent());

        // Opening the premium entry while the panel shows must close the panel and start
        // PrefsActivity with the premium category.
        root.findViewById(R.id.more_suggestions).performClick();
        assertTrue(keyboard.getMoreKeysPanelController().isShowingMoreKeysPanel());
        root.findViewById(R.id.premium_entry).performClick();
        assertFalse(keyboard.getMoreKeysPanelController().isShowingMoreKeysPanel());
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("net.lorbetix.write.settings.PrefsActivity", intent.getComponent().getClassName());
        assertEquals("KEY_KB_PREMIUM", intent.getStringExtra("category"));
    }

    @Test
    public void keyDetectionAtEdgesAndHysteresis() {
        // A model is built straight from the letter layout at width 320 with no view, and the
        // detector starts with zero offsets.
        KeyboardModel model = new KeyboardModel(UnitologyKeyboardLayouts.INSTANCE.getLetters(app), 320);
        KeyDetector detector = new KeyDetector(0f, 0f);
        detector.setKeyboard(model, 0f, 0f);
        KeyboardKey keyA = key(keyboardOf(model), label(a));
        int y = keyA.getY() + keyA.getHeight() / 2;
        int border = keyA.getX() + keyA.getWidth();
        // The left edge key takes a touch beside its row; a border belongs to the key on its right.
        assertSame(keyA, detector.keyAt(1, y));
        assertSame(keyA, detector.keyAt(border - 1, y));
        assertEquals(s, detector.keyAt(border, y).getDefinition().getLabel());
        assertEquals(SymbolTable.INSTANCE.getLetterL().getUnicode(), detector.keyAt(319, y).getDefinition().getLabel());
        // The offsets are added to touch coordinates: (11, y + 20) with offsets -10 and -20
        // becomes (1, y), which is A again.
        detector.setKeyboard(model, -10f, -20f);
        assertSame(keyA, detector.keyAt(11, y + 20));

        // The same key boundaries are then checked through real touches on the service's keyboard.
        start();
        keyA = key(keyboard, label(a));
        float centre = keyA.getX() + keyA.getWidth() / 2f;
        border = keyA.getX() + keyA.getWidth();
        y = keyA.getY() + keyA.getHeight() / 2;
        // 3 px onto S is within the 8 px hysteresis: A is typed.
        slide(centre, y, border + 3);
        // 10 px onto S is clear of A: S is typed.
        slide(centre, y, border + 10);
        // Back 2 px onto A after a slide: the 1 px sliding hysteresis lets it go back.
        slide(centre, y, border + 10, border - 2);
        assertEquals(a + s + a, field.getText().toString());
    }

    private InputView keyboardOf(KeyboardModel model) {
        MainKeyboardSystemView view = new MainKeyboardSystemView(app, null);
        view.setKeyboard(model);
        return view;
    }

    /**
     * Presses at downX, moves through each x in order at the same y, and lifts at the last x, or
     * at downX if no moves are given.
     */
    private void slide(float downX, float y, float... moves) {
        touch(keyboard, MotionEvent.ACTION_DOWN, downX, y);
        float x = downX;
        for (float move : moves) {
            x = move;
            touch(keyboard, MotionEvent.ACTION_MOVE, x, y);
        }
        touch(keyboard, MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void suggestionsSplitOnTheDelimiters() {
        start();
        // Comma, "!" and newline act as delimiters, and the repeated "hello" appears only once, at
        // its first position.
        assertEquals(Arrays.asList("hello", "world", "ok"),
            service.splitWords("hello world, hello!\nok", service.getDelimiter()));
        // With no selected item, buildSuggestions is expected to return the single entry "?".
        service.getViewModel().getSelectedItem().setValue(null);
        SuggestionsResult none = (SuggestionsResult) BaseKeyboardScreen.buildSuggestions(service, null);
        assertEquals(Arrays.asList("?"), none.getSuggestions());
    }

    @Test
    public void windowAndNavigationBarFollowTheKeyboard() {
        start();
        View inputArea = service.getWindow().findViewById(android.R.id.inputArea);
        // The input area must fill its parent's height and sit at the bottom.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, inputArea.getLayoutParams().height);
        assertEquals(Gravity.BOTTOM, ((LinearLayout.LayoutParams) inputArea.getLayoutParams()).gravity);

        Window window = service.getWindow().getWindow();
        // The input view is finished first, so the recorded colour is the one the window has while
        // the keyboard is not showing. Showing the keyboard sets a fixed colour and the light
        // navigation-bar flag, and finishing puts both back.
        service.onFinishInputView(false);
        int original = window.getNavigationBarColor();
        service.onStartInputView(new EditorInfo(), false);
        assertEquals(0xFFD5D8DC, window.getNavigationBarColor());
        assertNotEquals(0, window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        service.onFinishInputView(false);
        assertEquals(original, window.getNavigationBarColor());
        assertEquals(0, window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        // With accessibility on, a new more-suggestions keyboard is announced, not a crash.
        Shadows.shadowOf((AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabled(true);
        MoreSuggestionsView more = new MoreSuggestionsView(service, null);
        more.setKeyboard(keyboard.getKeyboard());
        assertNotNull(more.getAccessibilityHelper());
    }
}
