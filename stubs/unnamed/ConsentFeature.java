package unnamed;

/** Stands in for a consent feature switch of Google's measurement SDK. */
public final class ConsentFeature {
    private ConsentFeature() {
    }

    public static boolean isEnabled() {
        throw new UnsupportedOperationException("Google's measurement SDK is not available");
    }
}
