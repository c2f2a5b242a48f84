package unnamed

/** Helpers for match tokens. */
object MatchTokens {
    /** The text [token] covers. */
    @JvmStatic
    fun textOf(token: MatchToken): CharSequence = token.toString()
}
