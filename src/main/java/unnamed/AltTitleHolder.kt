package unnamed

/** A character with an alternative title. */
interface AltTitleHolder {
    /**
     * May be null for a character without an alternative title.
     */
    fun getAltTitle(): CharSequence?
}
