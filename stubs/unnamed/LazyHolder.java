package unnamed;

/** Stands in for a lazily created dependency of Google's ads SDK. */
public interface LazyHolder<T> {}
