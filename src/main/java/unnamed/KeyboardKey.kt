package unnamed

import android.graphics.Rect

/**
 * A key of the input-method keyboard model (after AOSP Key): its definition, its bounds in the
 * keyboard and its hit box, which for a key flagged as a left or right edge key reaches the
 * keyboard's edge, so a touch beside the row still finds it.
 */
class KeyboardKey(val definition: KeyDefinition, val x: Int, val y: Int, val width: Int, val height: Int, private val hitBox: Rect) {

    /** The first key code, 0 for a key without codes. */
    val code: Int
        get() = definition.codes?.firstOrNull() ?: 0

    /** Hit boxes are half-open: a touch on the border of two keys belongs to the right or lower one. */
    fun isOnKey(x: Int, y: Int): Boolean = hitBox.contains(x, y)

    /** 0 inside the key's bounds, else the squared distance to its nearest edge. */
    fun squaredDistanceToEdge(x: Int, y: Int): Int {
        // Clamping the point into the bounds gives its nearest point on the key; a touch 3 px left
        // of it and 4 px above gives 9 + 16 = 25.
        val edgeX = x.coerceIn(this.x, this.x + width)
        val edgeY = y.coerceIn(this.y, this.y + height)
        val dx = x - edgeX
        val dy = y - edgeY
        return dx * dx + dy * dy
    }
}
