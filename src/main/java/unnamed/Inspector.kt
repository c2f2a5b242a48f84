package unnamed

/** A transcriber that inspects the units of a text one by one. */
interface Inspector
