package unnamed

/** An entry found under its first character. */
interface FirstCharHolder {
    /**
     * A single UTF-16 unit, so a character outside the basic plane cannot be a first char.
     */
    val firstChar: Char
}
