package unnamed

/** Reads text of an alphabet in Latin letters. */
interface LetterMapper {
    /** [text] of this alphabet read in Latin letters; characters it does not hold pass unchanged. */
    fun toLatin(text: CharSequence): String
}
