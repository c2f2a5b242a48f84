package unnamed

/**
 * The symbol tables of the scripts, by script name. The only table is that of
 * "Unitology" (SymbolTable), whose symbols are found by any of their variant spellings.
 */
object SymbolTables {
    /** Whether [script] has a symbol spelt [text]. */
    @JvmStatic
    fun contains(script: String, text: String): Boolean = find(script, text) != null

    /** The symbol of [script] spelt [text], or null. */
    @JvmStatic
    fun find(script: String, text: String): TableSymbol? =
        if (script == "Unitology") SymbolTable.symbolLookup.lookup(text)?.let { TableSymbol(it) } else null
}
