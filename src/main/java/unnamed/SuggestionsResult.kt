package unnamed

/** Suggestions for the candidates strip; the status slot is never read. */
class SuggestionsResult(@Suppress("UNUSED_PARAMETER") status: Int, val suggestions: List<CharSequence>)
