package unnamed

/** Other spellings of IPA symbols, each mapped to its symbol. The mapping data is not in the repo. */
object SymbolMappings {
    /** Every mapping by spelling; empty, as the data is not in the repo. */
    fun all(): Map<String, Pair<IpaSymbol, *>> = emptyMap()
}
