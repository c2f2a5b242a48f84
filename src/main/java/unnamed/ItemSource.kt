package unnamed

/** The source of the rows (of type [T]) a list screen shows. */
interface ItemSource<T>
