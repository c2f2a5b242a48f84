package unnamed

/** Languages by their ISO 639-1 [code]. */
enum class LanguageCode(val code: String) {
    /**
     * The two-letter lowercase code, the form that Locale uses too.
     */
    ITALIAN("it")
}
