package unnamed

/** Receives the actions of a letter cell. */
interface ActionCallback
