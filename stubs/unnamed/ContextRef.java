package unnamed;

/** Stands in for the context type whose weak reference ReferenceHolder gives. */
public interface ContextRef {
}
