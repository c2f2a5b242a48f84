package unnamed

/** Listens for requests to play a letter's name. */
interface OnPlayNameListener
