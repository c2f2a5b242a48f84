package unnamed;

/** Stands in for an active-view visibility event of Google's ads SDK. */
public class VisibilityEvent {
}
