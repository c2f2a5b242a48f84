package unnamed;

/** Stands in for the success payload of a Google SDK binder callback (ResultCallback). */
public class ResultPayload {
}
