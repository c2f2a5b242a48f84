package unnamed

/** Connects the input-method keyboard view to a list and the letter store. */
interface PlainKeyboardAdapter
