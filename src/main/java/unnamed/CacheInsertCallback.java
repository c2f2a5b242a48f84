package unnamed;

import java.util.function.Function;

/**
 * Function that inserts the incoming AdView into its AdCacheManager and returns the same view, so
 * it can sit in a chain of transformations. An input that is not an AdView fails the cast.
 */
public final class CacheInsertCallback implements Function {
    public final AdCacheManager manager;

    @Override
    public final Object apply(final Object o) {
        final AdView adView = (AdView) o;
        this.manager.insert(adView);
        return adView;
    }

    public CacheInsertCallback(final AdCacheManager manager) {
        this.manager = manager;
    }
}
