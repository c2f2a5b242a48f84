package unnamed

/** A key of the input-method keyboard model. */
interface KeyboardKey
