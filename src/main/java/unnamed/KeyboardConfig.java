package unnamed;

import java.util.Locale;

/**
 * A keyboard configuration: its locale, and whether the navigation bar takes the keyboard's colour
 * while it shows (the last flag, default true). The other slots are options callers only ever
 * leave at their defaults (mask bit 1 << i: parameter i takes its default); they are not kept.
 */
public abstract class KeyboardConfig {
    private final boolean themedNavigationBar;

    public KeyboardConfig(DisplaySpec display, LayoutDescriptor layout, boolean b2, boolean b3, boolean b4,
                          boolean b5, int i6, boolean b7, float f8, boolean b9, boolean b10, boolean b11,
                          boolean b12, boolean b13, boolean b14, int i15, boolean b16, boolean b17, int i18,
                          boolean b19, int i20, Object o21, Object o22, boolean b23, boolean themedNavigationBar,
                          int mask, Object marker) {
        // Bit 24 marks this parameter's default, which is true, so a set bit gives true whatever
        // value was passed.
        this.themedNavigationBar = (mask & (1 << 24)) != 0 || themedNavigationBar;
    }

    public abstract Locale getLocale();

    public boolean usesThemedNavigationBar() {
        return themedNavigationBar;
    }
}
