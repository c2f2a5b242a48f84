package unnamed

/** The list a row is bound from (ItemViewHolder.bind). */
interface Section
