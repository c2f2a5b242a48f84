package unnamed

/** A run of unmatched characters; it grows by [extend] until [flush] closes it and fixes its text. */
class PlainTextToken(s: String, start: Int, len: Int) : MatchToken(s, start, len) {
    private var flushed: String? = null

    /** Takes in the next character of the source. */
    fun extend() {
        len++
    }

    /** Closes the run: its text is fixed as it is now. */
    fun flush() {
        // After this, extend still grows len but no longer changes the text read back.
        flushed = super.getText()
    }

    override fun getText(): String = flushed ?: super.getText()
}
