package unnamed

/** A set of alphabet [symbols]. */
class SymbolSet(vararg val symbols: Symbol)
