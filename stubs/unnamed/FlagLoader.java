package unnamed;

/** Stands in for a flag loader of Google's measurement SDK. */
public interface FlagLoader<V> {
    V load();
}
