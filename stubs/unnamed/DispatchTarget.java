package unnamed;

/** Stands in for the target of Google's ads SDK that ad event handlers are attached to. */
public class DispatchTarget {
    public static void attach(DispatchTarget target, AdClickHandler clickHandler, AdsEventListener eventListener, TouchTracker touchTracker, AppEventHandler appEventHandler, Object overlayCallback) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }
}
