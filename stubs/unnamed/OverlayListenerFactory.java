package unnamed;

/** Stands in for an overlay listener of Google's ads SDK wrapping an ad web view. */
public final class OverlayListenerFactory {
    public final WebAdView adView;

    public OverlayListenerFactory(WebAdView adView) {
        this.adView = adView;
    }

    public static OverlayListenerFactory create(WebAdView adView) {
        return new OverlayListenerFactory(adView);
    }
}
