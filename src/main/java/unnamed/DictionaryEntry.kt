package unnamed

/** An entry of an index keyed by (glyph, period name). */
interface DictionaryEntry
