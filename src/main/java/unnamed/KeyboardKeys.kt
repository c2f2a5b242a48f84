package unnamed

/** Key lookup in a keyboard model (AOSP KeyDetector.detectHitKey). */
object KeyboardKeys {

    /**
     * The key whose hit box holds (x, y); where hit boxes overlap, the one nearest by distance to
     * its edge, then the one with the higher code. Null when no hit box holds the point.
     */
    @JvmStatic
    fun findKey(keyboard: KeyboardModel, x: Int, y: Int): KeyboardKey? {
        var found: KeyboardKey? = null
        var minDistance = Int.MAX_VALUE
        for (key in keyboard.keys) {
            if (!key.isOnKey(x, y)) continue
            val distance = key.squaredDistanceToEdge(x, y)
            // Farther keys are skipped; a key at an equal distance goes on to the tie-break by
            // higher code.
            if (distance > minDistance) continue
            // The first hit box that holds the point is always taken.
            if (found == null || distance < minDistance || key.code > found.code) {
                minDistance = distance
                found = key
            }
        }
        return found
    }
}
