package unnamed

/** The items behind the rows of a list (of type [T]). */
interface ItemLookup<T>
