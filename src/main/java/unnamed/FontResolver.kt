package unnamed

/** Resolves the font a letter is drawn in. */
interface FontResolver
