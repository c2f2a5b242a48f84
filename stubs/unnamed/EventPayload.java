package unnamed;

/** Stands in for the event payload of a Google SDK binder callback (ResultCallback). */
public class EventPayload {
}
