package unnamed;

/** Stands in for the render event types of Google's ads SDK. */
public enum AdEventType {
    REQUEST_WILL_RENDER,
    REQUEST_DID_RENDER,
    REQUEST_FAILED_TO_RENDER
}
