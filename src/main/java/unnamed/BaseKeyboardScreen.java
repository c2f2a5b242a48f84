/*
 * Abstract input screen that owns a ScreenStateImpl, the KeyboardSettings singleton and a
 * KeyboardSessionImpl in REGULAR layout mode, and hands them out through ScreenContract getters.
 * Subclasses supply splitWords and getDelimiter, which loadSuggestions uses to split the selected
 * item's text. openPremiumScreen hides the input UI before it launches the preferences activity.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import net.lorbetix.write.unitology.R;

public abstract class BaseKeyboardScreen extends BaseInputScreen implements ScreenContract {

    public final ScreenState screenState = new ScreenStateImpl();
    public final int titleRes = R.string.settings_screen_preferences;
    /**
     * The same singleton is passed into the session, so getSettings and the session read one
     * settings object.
     */
    public final KeyboardSettings settings = KeyboardSettings.INSTANCE;
    public final KeyboardSession session;

    public BaseKeyboardScreen(KeyboardLayoutProvider keyboardLayoutProvider,
                              TextsTableProvider textsTableProvider) {
        super();
        Intrinsics.checkNotNullParameter(keyboardLayoutProvider, "keyboardLayoutProvider");
        Intrinsics.checkNotNullParameter(textsTableProvider, "textsTableProvider");
        // Field initializers have already run once super() returns, so settings is set by the time
        // it is passed in here.
        session = new KeyboardSessionImpl(keyboardLayoutProvider, textsTableProvider,
                LayoutMode.REGULAR, settings);
    }

    public abstract List<CharSequence> splitWords(String words, String delimiters);

    public abstract String getDelimiter();

    @Override
    public ScreenState getScreenState() {
        return screenState;
    }

    @Override
    public KeyboardSession getSession() {
        return session;
    }

    @Override
    public int getKeyboardStyle() {
        // The style is resolved on every call from the inherited layout and the current settings
        // values.
        return LayoutUtils.resolveStyle(getKeyboardLayout(), getSettings().getValues());
    }

    @Override
    public KeyboardSettings getSettings() {
        return settings;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public void openPremiumScreen() {
        requestHideSelf(0);
        InputView inputView = getSession().getInputView();
        // A session without an input view skips the dismiss call and still goes on to start the
        // activity.
        if (inputView != null) {
            inputView.dismiss();
        }
        ActivityLauncher.startPrefsActivity(this, "KEY_KB_PREMIUM",
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    // Splits the selected item's text, or "?" when nothing is selected.
    public static final Object buildSuggestions(BaseKeyboardScreen prefsScreen,
                                                Continuation<? super SuggestionsResult> continuation) {
        SuggestionItem item = prefsScreen.getViewModel().getSelectedItem().getValue();
        CharSequence text = item == null ? null : item.getText();
        String words = text == null ? null : text.toString();
        // For example, with no selected item, or with text that is null, words becomes "?", so
        // splitWords never receives null.
        if (words == null) {
            words = "?";
        }
        List<CharSequence> suggestions = prefsScreen.splitWords(words, prefsScreen.getDelimiter());
        // The result is returned at once with 0 as its first argument, and the continuation is
        // never used.
        return new SuggestionsResult(0, suggestions);
    }

	@Override
    public Object loadSuggestions(Continuation<? super SuggestionsResult> continuation) {
        return buildSuggestions(this, continuation);
    }
}
