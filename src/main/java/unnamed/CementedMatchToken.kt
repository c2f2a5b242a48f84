package unnamed

/** A matched token whose text is fixed when it is made: [cemented], the raw source text at the match. */
class CementedMatchToken(s: CharSequence, start: Int, len: Int, private val cemented: String) :
    MatchToken(s, start, len) {
    /**
     * Copies the matched range now, so the text stays fixed even if s changes later.
     */
    constructor(s: CharSequence, start: Int, len: Int) : this(s, start, len, s.subSequence(start, start + len).toString())

    override fun getText(): String = cemented
}
