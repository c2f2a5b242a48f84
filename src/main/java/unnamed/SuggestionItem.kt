package unnamed

/** The item suggestions are taken from. */
class SuggestionItem(val text: CharSequence?)
