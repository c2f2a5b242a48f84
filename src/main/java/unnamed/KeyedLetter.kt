package unnamed

/** An entry that is found by its key: a glyph, a letter or an IPA sign. */
interface KeyedLetter {
    /**
     * For Kharoshthi letters the key is the glyph.
     */
    val key: String
}
