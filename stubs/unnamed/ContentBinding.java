package unnamed;

/** Stands in for the binding of page content to an ad web view in Google's ads SDK. */
public final class ContentBinding {
    public final PageContentProvider provider;
    public final WebAdView adView;

    public ContentBinding(PageContentProvider provider, WebAdView adView) {
        this.provider = provider;
        this.adView = adView;
    }
}
