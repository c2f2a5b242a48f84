package unnamed

/** A panel of list rows of type [T] shown beside a list. */
interface ItemPanel<T>
