package unnamed;

/** Stands in for the ads SDK's web-view client for API 21 and above. */
public class ModernAdWebViewClient extends AdWebViewClient {
    public ModernAdWebViewClient(WebAdView adView, RequestTracker tracker, boolean flag) {
        super(adView, tracker, flag);
    }
}
