package unnamed

/** Audio that belongs to a character. */
interface AudioSource
