package unnamed;

/** Stands in for the ad cache manager of Google's ads SDK. */
public interface AdCacheManager {
    void insert(AdView adView);
}
