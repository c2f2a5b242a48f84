package unnamed

/** Listens for requests to play a letter's sound. */
interface OnPlayListener
