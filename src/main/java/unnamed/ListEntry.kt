package unnamed

/** An entry of a letter list. */
interface ListEntry
