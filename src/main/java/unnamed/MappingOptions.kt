package unnamed

/** How a text is mapped: from [sourceScript] into [targetScript], with [config]. */
data class MappingOptions(val sourceScript: String, val targetScript: String, val config: Config) {
    /** Settings of a mapping: [defaultSymbol] stands in for text the target script has no symbol for. */
    class Config(val defaultSymbol: TextSymbol)
}
