package unnamed;

/** A matched text unit and the chunk it was transcribed to, tagged with the language. */
public final class TranscribedSegment<T> extends Segment<TextUnit, T> {
    /**
     * The language tag the segment was made for, kept apart from its text.
     */
    public final String tag;

    /**
     * Kotlin defaults form: mask bits 0x8, 0x10, 0x20 and 0x40 give the four further values their
     * defaults (null, false, null, null). Every caller lets them default and nothing reads them,
     * so they are not kept.
     */
    public TranscribedSegment(String tag, TextUnit match, T chunk, Object extra, boolean flag,
                              Object secondExtra, Object thirdExtra, int mask, Object marker) {
        // match becomes the text and chunk the symbol, so displayName shows the match.
        super(match, chunk);
        this.tag = tag;
    }
}
