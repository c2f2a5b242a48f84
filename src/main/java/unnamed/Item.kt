package unnamed

/** An element of the character catalogues the writer screen shows. */
interface Item
