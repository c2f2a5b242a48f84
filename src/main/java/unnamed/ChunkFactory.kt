package unnamed

/** Makes the chunks of text that matched no symbol. */
object ChunkFactory {
    /**
     * The token's text as a text segment. Plain text is the only chunk format, so [format] does
     * not change the result.
     */
    @JvmStatic
    fun fromToken(token: MatchToken, format: Any?): Any = TextSegment(token.toString())
}
