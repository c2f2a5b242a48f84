package unnamed

/** The `ras` source a letter-list item holder is bound with (AlphabetKeyboardBase.bindItemHolder). */
interface RasSource
