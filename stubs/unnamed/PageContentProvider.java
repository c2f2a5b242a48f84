package unnamed;

import android.content.Context;

/** Stands in for the page-content provider of Google's ads SDK. */
public final class PageContentProvider {
    public final Context context;
    public final ViewFactory viewFactory;
    public final Navigator navigator;
    public final SettingsStore settingsStore;
    public final ResourceInfo resource;
    public final SettableFuture<Pipeline> pipelineFuture;
    public final WebAdView adView;

    public PageContentProvider(Context context, ViewFactory viewFactory, Navigator navigator, SettingsStore settingsStore, ResourceInfo resource, SettableFuture<Pipeline> pipelineFuture, WebAdView adView, Object unused) {
        this.context = context;
        this.viewFactory = viewFactory;
        this.navigator = navigator;
        this.settingsStore = settingsStore;
        this.resource = resource;
        this.pipelineFuture = pipelineFuture;
        this.adView = adView;
    }
}
