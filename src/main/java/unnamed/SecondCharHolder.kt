package unnamed

/** An entry found under its second character. */
interface SecondCharHolder {
    /**
     * Entries are grouped and looked up by this character.
     */
    val secondChar: Char
}
