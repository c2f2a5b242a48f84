package unnamed;

/** Stands in for an active-view listener of Google's ads SDK wrapping an ad web view. */
public final class WebAdViewListener {
    public final WebAdView adView;

    public WebAdViewListener(WebAdView adView) {
        this.adView = adView;
    }
}
