package unnamed;

/** Stands in for a listener of Google's ads SDK on an ad web view. */
public final class ResourceListener {
    public final WebAdView adView;

    public ResourceListener(WebAdView adView) {
        this.adView = adView;
    }
}
