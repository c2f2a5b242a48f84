package unnamed;

/** The sound of a source segment written with a symbol of a script; without a symbol the source is silent there. */
public final class SoundSegment<A> extends Segment<A, Symbol> {
    public final String script;

    /**
     * Kotlin defaults form: mask bit 0x8 gives {@code flag} its default, false. Every caller passes
     * false and nothing reads the flag, so it is not kept.
     */
    public SoundSegment(Segment<A, ?> source, Symbol symbol, String script, boolean flag, int mask, Object marker) {
        // Only the source's text is taken; its symbol gives way to symbol, which may be null.
        super(source.getText(), symbol);
        this.script = script;
    }
}
