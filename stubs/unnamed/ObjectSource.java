package unnamed;

/** Stands in for a typed source interface of an outside SDK that ReferenceHolder extends. */
public interface ObjectSource<T> {
}
