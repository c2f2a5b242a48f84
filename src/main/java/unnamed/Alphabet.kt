package unnamed

/** An alphabet, as AlphabetKeyboardBase.createAlphabetHelper takes it. */
interface Alphabet
