package unnamed;

/** Stands in for the active-view helper of Google's ads SDK. */
public interface ActiveViewTracker {
    void trackUnit(WebAdView adView);

    void attach(WebAdView adView);
}
