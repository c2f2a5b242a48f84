package unnamed;

import android.os.RemoteException;

/** Stands in for the bound cache service of Google's ads SDK. */
public interface ServiceStub {
    CacheService getCacheService();

    /** Looks up cache entries. */
    interface CacheService {
        CacheLookupResult fetchEntry(CacheKey key) throws RemoteException;
    }
}
