package unnamed

/** The view holder of a letter-list item. */
interface ItemHolder
