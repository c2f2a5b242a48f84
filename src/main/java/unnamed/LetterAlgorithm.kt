package unnamed

/** How an alphabet's letter data is loaded (AlphabetKeyboardBase.loadAlphabetData). */
interface LetterAlgorithm
