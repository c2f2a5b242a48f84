package unnamed

import kotlin.math.hypot

/**
 * Tells bogus moves from real ones (after AOSP BogusMoveEventDetector). Touch panels without
 * distinct multi-touch report moves between the down and up of a tap although the finger stays;
 * with [needsProximateMoveHack], moves within a quarter of the key's diagonal of the down point are
 * not taken as slides until the pointer has once left that circle.
 */
class MoveEventDetector(private val needsProximateMoveHack: Boolean) {
    private var downX = 0
    private var downY = 0
    private var radius = 0f
    private var leftDownArea = false

    fun onActualDownEvent(x: Int, y: Int, key: KeyboardKey?) {
        downX = x
        downY = y
        // A 60×80 key has a diagonal of 100, so moves within 25 px of the down point are bogus.
        // With no key the radius is 0, so no move is bogus.
        radius = if (key == null) 0f else hypot(key.width.toFloat(), key.height.toFloat()) * BOGUS_MOVE_RADIUS
        leftDownArea = false
    }

    fun isBogusMove(x: Int, y: Int): Boolean {
        // Once the pointer has left the circle, every move counts as real until the next down.
        if (!needsProximateMoveHack || leftDownArea) return false
        // The test is strictly less than, so a move exactly on the radius counts as leaving.
        if (hypot((x - downX).toFloat(), (y - downY).toFloat()) < radius) return true
        leftDownArea = true
        return false
    }

    private companion object {
        const val BOGUS_MOVE_RADIUS = 0.25f
    }
}
