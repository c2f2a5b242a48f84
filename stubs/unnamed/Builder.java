package unnamed;

/** Stands in for a builder of an outside library. */
public interface Builder<T> {
    T build();
}
