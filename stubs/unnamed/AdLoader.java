package unnamed;

import java.util.concurrent.Executor;

/** Stands in for the ad loader of Google's ads SDK; no ad loads here. */
public class AdLoader<R, X> {
    public final AdRequestContext requestContext;
    public final Executor executor;
    public final AdWebView webView;

    public AdLoader(AdRequestContext requestContext, Executor executor, AdWebView webView) {
        this.requestContext = requestContext;
        this.executor = executor;
        this.webView = webView;
    }

    public Configuration getConfiguration() {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }

    public ListenableFutureBase<X> loadAd(Object requestConfig, Object parameters) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }

    /** The loader's current configuration. */
    public interface Configuration {
        Object getResponseInfo();
    }
}
