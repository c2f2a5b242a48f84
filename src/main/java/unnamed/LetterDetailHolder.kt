package unnamed

/** The holder of a letter's detail view. */
interface LetterDetailHolder
