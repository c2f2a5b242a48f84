package unnamed

/** Opens a letter's detail. */
interface LetterOpener
