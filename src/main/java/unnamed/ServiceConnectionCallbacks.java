/*
 * Handles a connection callback by starting one background cache task per manager connection.
 * Under the manager's lock, onConnected sets the connected flag once and then submits a
 * CacheStreamTask, carrying these callbacks, the cache key and the result future, to the default
 * executor. Suspension is ignored.
 */
package unnamed;

import android.os.Bundle;

public final class ServiceConnectionCallbacks implements ConnectionClient.ConnectionCallbacks {
    public final ConnectionManager connectionManager;
    public final CacheKey cacheKey;
    public final SettableFuture resultFuture;

    public ServiceConnectionCallbacks(ConnectionManager connectionManager, CacheKey cacheKey, SettableFuture resultFuture) {
        this.connectionManager = connectionManager;
        this.cacheKey = cacheKey;
        this.resultFuture = resultFuture;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Holding the lock makes the check-and-set of the connected flag atomic, so a repeated
        // onConnected returns at the check.
        synchronized (ConnectionManager.getLock(this.connectionManager)) {
            if (ConnectionManager.isConnected(this.connectionManager)) {
                return;
            }
            ConnectionManager.setConnected(this.connectionManager, true);
            ServiceStub serviceStub = ConnectionManager.getService(this.connectionManager);
            // The flag is already set at this point, so a null service ends this call and also
            // makes later calls return early.
            if (serviceStub == null) {
                return;
            }
            ListenableFutureBase future = ThreadPools.defaultExecutor.submit(new CacheStreamTask(this, serviceStub, this.cacheKey, this.resultFuture));
            // The listener ties the result future's outcome to the background future.
            this.resultFuture.addListener(new CancellationForwarder(this.resultFuture, future), ThreadPools.inlineExecutor);
        }
    }
}
