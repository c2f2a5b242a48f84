package unnamed;

/** Stands in for the context type passed to an outside library's suspend action. */
public interface ActionContext {
}
