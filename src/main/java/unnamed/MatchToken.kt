package unnamed

/** A run of [source] matched (or passed over) by a matcher: [length] characters from [start]. */
abstract class MatchToken(
    protected val source: CharSequence,
    protected val start: Int,
    protected var len: Int
) : CharSequence, TextUnit {
    /**
     * len is a var, so the length can change after construction. length reads the field on each
     * call.
     */
    override val length: Int
        get() = len

    /** The matched source text. */
    open fun getText(): String = source.subSequence(start, start + len).toString()

    override fun get(index: Int): Char = getText()[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = getText().subSequence(startIndex, endIndex)

    override fun toString(): String = getText()
}
