package unnamed;

/** Stands in for a cache key of Google's ads SDK. */
public interface CacheKey {}
