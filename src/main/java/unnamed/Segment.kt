package unnamed

/** A piece of a transcription: the source [text] and the [symbol] it stands for (null when none). */
open class Segment<A, B>(val text: A, val symbol: B?) {
    /** The label shown for this segment: its text. */
    open fun displayName(): CharSequence = text.toString()
}
