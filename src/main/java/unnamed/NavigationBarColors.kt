package unnamed

import android.view.View
import android.view.Window
import androidx.core.graphics.ColorUtils

/**
 * Keeps the navigation bar's buttons readable on its colour, and puts the flags back afterwards.
 */
object NavigationBarColors {

    /**
     * Draws the navigation bar's buttons dark on a bright [color] and light on a dark one; returns
     * the decor view's previous system-UI flags for [restoreColor].
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun adjustForDecorView(decorView: View, color: Int): Int {
        val flags = decorView.systemUiVisibility
        // Luminance runs from 0 to 1. Above 0.5 the bar counts as bright, so its buttons are drawn
        // dark.
        decorView.systemUiVisibility = if (ColorUtils.calculateLuminance(color) > 0.5) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        }
        // Returns the flags from before the change, so that restoreColor can undo it exactly.
        return flags
    }

    /** Gives the navigation bar back its colour and the decor view its system-UI flags. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun restoreColor(window: Window, color: Int, systemUiFlags: Int) {
        window.navigationBarColor = color
        window.decorView.systemUiVisibility = systemUiFlags
    }
}
