package unnamed

/** A sign of IPA text that is no known sound: the [token] among all [tokens] of the text, and the [message]. */
class PhonemeError(val tokens: List<Pair<MatchToken, *>>, val token: MatchToken, val message: String)
