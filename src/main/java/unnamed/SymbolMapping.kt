package unnamed

/** A text [symbol] mapped into [script], with the [tokens] its text splits into. */
class SymbolMapping(val script: String, val tokens: List<MatchToken>, val symbol: TextSymbol)
