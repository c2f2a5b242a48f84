package unnamed

/** A single character of a phrase. */
interface Leaf {
    /**
     * A single UTF-16 char, so a character outside the BMP cannot be one leaf.
     */
    fun character(): Char
}
