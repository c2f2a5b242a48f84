/*
 * Holds one named flag value with a default and a loader, and answers each read from an override,
 * the default, the last refreshed value or a fresh load, depending on context and thread. When
 * FlagContext.context is set and no override is given, a worker-thread read first refreshes the
 * refreshedValue of every flag in FlagRegistry and then loads its own value. All writes of
 * refreshedValue, and all main-thread reads of it, go through the shared GLOBAL_LOCK.
 */
package unnamed;

import java.util.List;

public final class CachedFlag<V> {
    /**
     * Shared by all instances, so a refresh pass and main-thread reads of any flag do not
     * interleave.
     */
    public static final Object GLOBAL_LOCK = new Object();
    public final String key;
    public final V defaultValue;
    public final V fallbackValue;
    public final FlagLoader<V> loader;
    public volatile V cachedValue;
    public volatile V refreshedValue;
    public final Object lock;

    public CachedFlag(String key, V defaultValue, V fallbackValue, FlagLoader<V> loader) {
        lock = new Object();
        cachedValue = null;
        refreshedValue = null;

        this.key = key;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.loader = loader;
    }

    public CachedFlag(String key, Object defaultValue, Object fallbackValue, FlagLoader loader, FlagMarker marker) {
        this(key, (V) defaultValue, (V) fallbackValue, loader);
    }

    public final V getValue(V override) {
        synchronized(this.lock) {
        }
        // A non-null override wins before the context or the thread is checked.
        if (override != null) {
            return override;
        } else if (FlagContext.context == null) {
            return this.defaultValue;
        } else {
            synchronized (GLOBAL_LOCK) {
                if (ThreadChecks.isMainThread()) {
                    // The main thread never calls a loader; it sees the last refreshed value, or
                    // defaultValue if none has been stored yet.
                    return this.refreshedValue == null ? this.defaultValue : this.refreshedValue;
                }
            }

            // A SecurityException anywhere in the pass ends it, and flags not yet reached keep
            // their previous refreshed value; the load of this flag's own value below still runs.
            try {
                for(CachedFlag flag : (List<CachedFlag>) FlagRegistry.getAllFlags()) {
                    if (ThreadChecks.isMainThread()) {
                        throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                    }

                    Object newValue;
                    try {
                        FlagLoader<V> flagLoader = flag.loader;
                        // A missing loader, or an IllegalStateException from it, stores null,
                        // which later main-thread reads turn into defaultValue.
                        newValue = flagLoader != null ? flagLoader.load() : null;
                    } catch (IllegalStateException e) {
                        newValue = null;
                    }
                    synchronized (GLOBAL_LOCK) {
                        flag.refreshedValue = newValue;
                    }
                }
            } catch (SecurityException e) {}
            FlagLoader<V> flagLoader = this.loader;
            if (flagLoader == null) {
                return this.defaultValue;
            } else {
                try {
                    // The returned value is loaded fresh rather than read from refreshedValue; a
                    // SecurityException or an IllegalStateException here returns defaultValue.
                    return flagLoader.load();
                } catch ( SecurityException e) {
                    return this.defaultValue;
                } catch (IllegalStateException e) {
                    return this.defaultValue;
                }
            }
        }
    }

    public final String getKey() {
        return this.key;
    }
}
