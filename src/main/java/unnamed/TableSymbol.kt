package unnamed

/** A [symbol] found in a script's symbol table. */
class TableSymbol(val symbol: Symbol)
