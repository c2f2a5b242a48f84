package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stands in for the ad loader service of Google's ads SDK; it keeps its parts, no ad loads here. */
public class AdLoaderService {
    public final Context context;
    public final Executor executor;
    public final AdsComponent component;
    public final AdLoader<RequestComponent, LoadedAd> adLoader;
    public final LoaderConfig config;
    public final LoadLogger logger;

    public AdLoaderService(Context context, Executor executor, AdsComponent component, AdLoader<RequestComponent, LoadedAd> adLoader, LoaderConfig config, LoadLogger logger) {
        this.context = context;
        this.executor = executor;
        this.component = component;
        this.adLoader = adLoader;
        this.config = config;
        this.logger = logger;
    }
}
