package unnamed

/** An error found in a letter (AlphabetKeyboardBase.checkLetterErrors). */
interface LetterError
