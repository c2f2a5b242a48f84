package unnamed;

/** A source segment that has no symbol in a script, with the reason ({@code kind}). */
public final class UnknownSegment<A> extends Segment<A, Object> {
    public final String script;
    public final SegmentKind kind;

    /**
     * Kotlin defaults form: mask bits 0x8, 0x10 and 0x20 give the three further values their
     * default, null. Every caller lets them default and nothing reads them, so they are not
     * kept.
     */
    public UnknownSegment(Segment<A, ?> source, String script, SegmentKind kind,
                          Object extra, Object secondExtra, Object thirdExtra, int mask, Object marker) {
        // Only the source's text is kept; the second value is always null here.
        super(source.getText(), null);
        this.script = script;
        this.kind = kind;
    }
}
