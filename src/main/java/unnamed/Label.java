package unnamed;

/** A named group of the rune periods: its name (a string resource) and its period. */
public final class Label {
    /**
     * A string resource id, not text; it needs a Context to resolve.
     */
    private final int stringRes;
    private final TimePeriod period;

    public Label(int stringRes, TimePeriod period) {
        this.stringRes = stringRes;
        this.period = period;
    }
}
