package unnamed

/** Writes Latin text in an alphabet and reads it back. */
interface AlphabetMapper : LetterMapper {
    /** Latin [text] written in this alphabet; characters it does not hold pass unchanged. */
    fun fromLatin(text: CharSequence): String
}
