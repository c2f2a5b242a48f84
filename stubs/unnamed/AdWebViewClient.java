package unnamed;

/** Stands in for the ad web-view client of Google's ads SDK. */
public class AdWebViewClient {
    public final WebAdView adView;
    public final RequestTracker tracker;
    public final boolean flag;

    public AdWebViewClient(WebAdView adView, RequestTracker tracker, boolean flag) {
        this.adView = adView;
        this.tracker = tracker;
        this.flag = flag;
    }
}
