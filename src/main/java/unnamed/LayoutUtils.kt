package unnamed

import net.lorbetix.write.unitology.R

/**
 * Picks the keyboard theme that a letter panel is drawn in.
 */
object LayoutUtils {

    /** The keyboard theme for a letter panel: dark for a dark panel. The settings have no theme of their own. */
    @JvmStatic
    fun resolveStyle(layout: KeyboardPanel, @Suppress("UNUSED_PARAMETER") values: SettingsValues): Int =
        if (layout.dark) R.style.KeyboardTheme_Dark else R.style.KeyboardTheme
}
