package unnamed

/** Connects the in-app keyboard view to a list and the letter store. */
interface KeyboardAdapter
