package unnamed;

/** Stands in for the request tracker of Google's ads SDK. */
public interface RequestTracker {
}
