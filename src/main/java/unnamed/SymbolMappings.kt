package unnamed

/** Other spellings of IPA symbols, each mapped to its symbol. No mappings are defined. */
object SymbolMappings {
    /** Every mapping by spelling; empty, as none are defined. */
    fun all(): Map<String, Pair<IpaSymbol, *>> = emptyMap()
}
