package unnamed

/**
 * How a text is transcribed: into the alphabet of [alphabetItem], unmatched text in [format], symbol
 * text adapted to [language] ("Korean" is romanised, "Russian" transliterated).
 */
class TranscriptionOptions(val alphabetItem: AlphabetItem, val format: Any?, val language: String)
