package unnamed

/** An entry that a search matcher finds in text. */
interface Token
