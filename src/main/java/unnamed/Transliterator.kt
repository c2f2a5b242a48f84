package unnamed

/** Turns text of one language into another. */
interface Transliterator {
    /** The chunks of [src], written in [mapperLanguageFrom], mapped into this language. */
    fun transliterate(mapperLanguageFrom: MapperLanguage, src: CharSequence, opts: MappingOptions): List<Any>

    /** The segments of [src] in this language. */
    fun toChunks(src: CharSequence, opts: MappingOptions): List<Segment<MatchToken, TextSymbol>>
}
