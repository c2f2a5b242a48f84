package unnamed

/** The alphabets written in Latin letters: their text is already Latin. */
object LatinMapper : AlphabetMapper {
    /**
     * Both directions only copy to a String; no character is changed.
     */
    override fun toLatin(text: CharSequence): String = text.toString()

    override fun fromLatin(text: CharSequence): String = text.toString()
}
