package unnamed;

import net.lorbetix.write.unitology.R;

/** The theme attribute holding the more-keys panels' style. */
public final class KeyboardDefaults {
    /**
     * An attribute id, not a style: the style comes from the current theme.
     */
    public static final int DEFAULT_STYLE = R.attr.moreKeysKeyboardViewStyle;
}
