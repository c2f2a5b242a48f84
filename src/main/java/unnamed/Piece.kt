package unnamed

/** A piece of output text, shown by its toString(). */
interface Piece
