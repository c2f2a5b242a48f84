package unnamed

/** The section of an alphabet whose letter data is loaded (AlphabetKeyboardBase.loadAlphabetData). */
interface LetterSection
