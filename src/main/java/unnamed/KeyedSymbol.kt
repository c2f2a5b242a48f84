package unnamed

/** A symbol found by its [key]. */
interface KeyedSymbol {
    /**
     * Symbols are matched on this string as it stands.
     */
    val key: String
}
