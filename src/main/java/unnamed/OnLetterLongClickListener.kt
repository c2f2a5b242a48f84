package unnamed

/** Listens for long clicks on a letter. */
interface OnLetterLongClickListener
