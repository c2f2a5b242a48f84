package unnamed

/** The view of a single letter. */
interface SimpleLetter
