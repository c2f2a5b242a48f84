package unnamed;

import net.lorbetix.write.unitology.R;

/** The theme attribute holding the main keyboard view's style. */
public final class KeyboardStyles {
    /**
     * An attribute id; the style it names comes from the current theme.
     */
    public static final int mainKeyboardViewStyle = R.attr.mainKeyboardViewStyle;
}
