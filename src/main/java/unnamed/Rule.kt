package unnamed

/** A rule of a transliterator. */
interface Rule
