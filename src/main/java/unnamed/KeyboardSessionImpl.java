/*
 * Session whose presenter is created with the session itself. The first four constructor arguments
 * go to KeyboardSession unchanged.
 */
package unnamed;

public final class KeyboardSessionImpl extends KeyboardSession {

    /**
     * This field is assigned only after the superclass constructor returns, so getPresenter yields
     * null if it is called from inside that constructor.
     */
    public KeyboardPresenter presenter = new KeyboardPresenter(this);

    public KeyboardSessionImpl(KeyboardLayoutProvider keyboardLayoutProvider,
                               TextsTableProvider textsTableProvider,
                               LayoutMode layoutMode, KeyboardSettings settings) {
        // The two trailing slots are left null; mask 48 gives them their defaults.
        super(keyboardLayoutProvider, textsTableProvider, layoutMode, settings,
                null, null, 48, null);
    }

    @Override
    public KeyboardPresenter getPresenter() {
        return presenter;
    }
}
