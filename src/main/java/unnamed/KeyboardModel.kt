package unnamed

import android.graphics.Rect
import kotlin.math.roundToInt

/**
 * An input-method keyboard (after AOSP Keyboard): the keys of [panel] laid out over [width] px as
 * the in-app keyboard lays them out — widths in percent of the width, each row centred, rows of the
 * panel's row height.
 */
class KeyboardModel(val panel: KeyboardPanel, val width: Int) {
    val height: Int = panel.rows.size * panel.rowHeight
    val keys: List<KeyboardKey>

    init {
        val list = ArrayList<KeyboardKey>()
        panel.rows.forEachIndexed { i, row ->
            val widths = row.keys.map { key ->
                val w = if (key.width != -1.0f) key.width else if (row.keyWidth != -1.0f) row.keyWidth else panel.keyWidth
                // Percent to px, still a float; 10 percent of 1080 px gives 108.0.
                w * width / 100
            }
            // Half the unused width goes on each side to centre the row; a row wider than the
            // keyboard starts left of 0.
            var x = (width - widths.sum()) / 2
            val top = i * panel.rowHeight
            row.keys.forEachIndexed { k, key ->
                val left = x.roundToInt()
                val right = (x + widths[k]).roundToInt()
                val hitBox = Rect(if (key.edgeFlags and 1 != 0) 0 else left, top, if (key.edgeFlags and 2 != 0) width else right, top + panel.rowHeight)
                list.add(KeyboardKey(key, left, top, right - left, panel.rowHeight, hitBox))
                x += widths[k]
            }
        }
        keys = list
    }
}
