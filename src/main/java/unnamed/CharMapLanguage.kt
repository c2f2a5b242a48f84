package unnamed

/**
 * A language whose characters ([T]) are found in text through a character map ([charMap]) and
 * mapped one by one. Matched entries become MappedResults; text the map does not match stays a
 * MatchToken, for the caller to match again. The phoneme maps are not read by this mapping.
 */
@JvmSuppressWildcards
abstract class CharMapLanguage<T>(charMap: Matcher<out T>, phonemeToLetterMaps: Array<PhonemeToLetterMap<T>>) :
    MapperLanguage {

    /**
     * The unchecked cast is sound only while the map yields T values and is never handed values to
     * consume.
     */
    @Suppress("UNCHECKED_CAST")
    val charMap: Matcher<T> = charMap as Matcher<T>

    /** Whether the character map matches normalised text; plain matching unless a language says otherwise. */
    open val isGreedyMatch: Boolean
        get() = false

    /** Each entry mapped by [mapMatch]. */
    fun mapEntries(entries: List<Pair<MatchToken, T?>>, opts: MappingOptions): List<Any> =
        entries.map { mapMatch(it, opts) }

    /** A matched entry as its MappedResult; an unmatched one as its token. */
    @Suppress("UNCHECKED_CAST")
    fun mapMatch(entry: Pair<MatchToken, T?>, opts: MappingOptions): Any {
        // A null character marks unmatched text, and the token itself goes back for another
        // matcher.
        val character = entry.second ?: return entry.first
        // The null check above proves second is set, so this cast only narrows the type.
        return mapEntry(opts, entry as Pair<MatchToken, T>, character)
    }

    /** Text with no character map: one token over all of it. */
    fun mapPlainText(text: CharSequence, opts: MappingOptions): List<Any> =
        listOf(CementedMatchToken(text, 0, text.length))

    /** The token of [entry] mapped to [character]. */
    fun mapEntry(opts: MappingOptions, entry: Pair<MatchToken, T>, character: T): MappedResult<T> =
        MappedResult(entry.first, character)

    /** The segment of [token] for a character that is a text symbol; null for any other. */
    open fun mapCharacter(mappedCharacter: T, token: MatchToken): Segment<MatchToken, TextSymbol>? =
        (mappedCharacter as? TextSymbol)?.let { Segment(token, it) }
}
