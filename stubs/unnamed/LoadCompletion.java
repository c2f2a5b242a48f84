package unnamed;

import java.util.function.Function;

/** Stands in for the load-completion step of Google's ads SDK. */
public final class LoadCompletion implements Function<Object, LoadedContent> {
    public final ContentLoadProvider provider;
    public final WebAdView adView;
    public final ResourceInfo resource;
    public final Pipeline pipeline;

    public LoadCompletion(ContentLoadProvider provider, WebAdView adView, ResourceInfo resource, Pipeline pipeline) {
        this.provider = provider;
        this.adView = adView;
        this.resource = resource;
        this.pipeline = pipeline;
    }

    @Override
    public LoadedContent apply(Object unused) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }
}
