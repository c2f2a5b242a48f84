package unnamed;

/** A glyph of a rune evolution tree and the script period it belongs to. */
public final class RuneLabel {
    private final String text;
    private final TimePeriod period;

    /**
     * Both values are kept as given; neither is checked for null.
     */
    public RuneLabel(String text, TimePeriod period) {
        this.text = text;
        this.period = period;
    }

    public String text() {
        return text;
    }

    public TimePeriod period() {
        return period;
    }
}
