package unnamed

/** Brings text into a normal form before it is matched. */
interface Normalizer
