package unnamed;

/** An entry as the entry list holds it. */
public final class EntryDataWrapper {
    /**
     * A wrapper keeps the one entry it was made with.
     */
    private final EntryData data;

    public EntryDataWrapper(EntryData data) {
        this.data = data;
    }

    public EntryData getData() {
        return data;
    }
}
