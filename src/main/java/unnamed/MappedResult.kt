package unnamed

/** A [token] of text and the [character] of the character map it was mapped to. */
class MappedResult<T>(val token: MatchToken, val character: T)
