package unnamed

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import net.lorbetix.write.unitology.R

/**
 * Colours read from the current theme.
 */
object ThemeUtils {

    /** The keyboard's colour from the theme of [context]; black when the theme has none. */
    @JvmStatic
    fun resolveNavigationBarColor(context: Context): Int {
        val value = TypedValue()
        // resolveRefs true follows references to the final value; a missing attribute gives black.
        return if (context.theme.resolveAttribute(R.attr.keyboardColor, value, true)) value.data else Color.BLACK
    }
}
