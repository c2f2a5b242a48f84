package unnamed;

/** Stands in for the view tracking of Google's ads SDK. */
public final class ViewTracking {
    private ViewTracking() {
    }

    public static void attach(WebAdView adView, Object tracker) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }
}
