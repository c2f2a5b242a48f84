package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * One keyboard's session: where its panels come from, the view that shows them, and the editor
 * (its input connection and editor info) the presenter types into. The texts table, layout mode,
 * settings and the two trailing slots are not read; callers pass mask 48 (both slots default).
 * The presenter is the subclass's: it may not exist yet while this constructor runs.
 */
public abstract class KeyboardSession {
    private final KeyboardLayoutProvider layoutProvider;
    private InputView inputView;
    private InputConnection connection;
    private EditorInfo editorInfo;

    public KeyboardSession(KeyboardLayoutProvider layoutProvider, TextsTableProvider textsTableProvider,
                           LayoutMode layoutMode, KeyboardSettings settings, Object slot1, Object slot2,
                           int mask, Object marker) {
        this.layoutProvider = layoutProvider;
    }

    public abstract KeyboardPresenter getPresenter();

    public KeyboardLayoutProvider getLayoutProvider() {
        return layoutProvider;
    }

    public InputView getInputView() {
        return inputView;
    }

    /** Shows the letter panel in view; its keys go to the presenter. */
    public void setInputView(InputView view) {
        // This is set before showLetters, since show returns early while inputView is null.
        inputView = view;
        // The presenter is asked for here, not in the constructor, where the subclass may not have
        // made it yet.
        view.setPresenter(getPresenter());
        getPresenter().showLetters();
    }

    public InputConnection getConnection() {
        return connection;
    }

    public EditorInfo getEditorInfo() {
        return editorInfo;
    }

    /** The editor typed into from now on; nulls when input has finished. */
    public void startInput(InputConnection connection, EditorInfo editorInfo) {
        // Both may be null; then typed keys are dropped, and enter and delete do nothing.
        this.connection = connection;
        this.editorInfo = editorInfo;
    }
}
