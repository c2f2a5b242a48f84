package unnamed;

/** Stands in for the flag store of Google's ads SDK; with no remote configuration every flag has its default value. */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public static FlagStore getInstance() {
        return instance;
    }

    public <T> T get(Flag<T> flag) {
        return flag.getDefaultValue();
    }
}
