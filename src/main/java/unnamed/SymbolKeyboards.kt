package unnamed

import android.content.res.Resources
import android.graphics.Typeface

/** The shifted symbols panel: KeyPresets' symbol rows with a return key labelled `abc`. */
object SymbolKeyboards {

    /** [rowHeightRes] is the dimen resource id of the row height; the typeface is the keys' tag. */
    fun createShiftPanel(res: Resources, abc: String, typeface: Typeface?, rowHeightRes: Int): KeyboardPanel {
        // The row height is converted to whole pixels here; abc labels the return key.
        return KeyPresets.createLayout(abc, typeface, res.getDimensionPixelSize(rowHeightRes))
    }
}
