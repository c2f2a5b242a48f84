package unnamed

/** Labels of characters by key: the title of the symbol table's symbol with that key. */
class CharacterLabels private constructor() {
    /**
     * A linear scan: the first symbol with the key wins, and null comes back when none matches.
     */
    fun labelFor(key: String): CharSequence? = SymbolTable.allSymbols.firstOrNull { it.key == key }?.title

    companion object {
        @JvmField
        val instance = CharacterLabels()
    }
}
