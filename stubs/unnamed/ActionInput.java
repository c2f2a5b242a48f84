package unnamed;

/** Stands in for the input type passed to an outside library's suspend action. */
public interface ActionInput {
}
