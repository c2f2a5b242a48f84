package unnamed

/** A position and the value found there. */
class IndexPair<B>(val first: Int, val second: B)
