package unnamed

/** Transcribes composing text (AlphabetKeyboardBase.updateLetterText). */
interface Transcriptor
