package unnamed

/** Where an alphabet's letter data is loaded from (AlphabetKeyboardBase.loadAlphabetData). */
interface LetterSource
