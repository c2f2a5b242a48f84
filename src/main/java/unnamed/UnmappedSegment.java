package unnamed;

/** A token of the source script that nothing maps. */
public final class UnmappedSegment<B> extends Segment<MatchToken, B> {
    public final String script;

    /**
     * Kotlin defaults form: mask bits 0x4, 0x8 and 0x10 give the three further values their
     * default, null. Every caller lets them default and nothing reads them, so they are not
     * kept.
     */
    public UnmappedSegment(MatchToken token, String script, Object extra, Object secondExtra, Object thirdExtra,
                           int mask, Object marker) {
        // The token itself becomes the text; with nothing mapped, the second value is always null.
        super(token, null);
        this.script = script;
    }
}
