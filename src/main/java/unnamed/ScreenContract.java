package unnamed;

import kotlin.coroutines.Continuation;

/** What a keyboard-hosted screen offers: its state, session, style, settings and title, the premium screen, and suggestions (a suspend function). */
public interface ScreenContract {
    ScreenState getScreenState();

    KeyboardSession getSession();

    int getKeyboardStyle();

    KeyboardSettings getSettings();

    int getTitleRes();

    void openPremiumScreen();

    /**
     * Kotlin suspend form: returns the result, or COROUTINE_SUSPENDED and later resumes the
     * continuation with it.
     */
    Object loadSuggestions(Continuation<? super SuggestionsResult> continuation);
}
