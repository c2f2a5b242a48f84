package unnamed

/** Listens for requests made from a letter-list item. */
interface OnRequestListener
