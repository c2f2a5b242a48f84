package unnamed

/** A language that text can be transliterated from or into. */
interface MapperLanguage
