package unnamed;

import android.os.Bundle;

public final class ServiceConnectionCallbacks implements ConnectionClient.ConnectionCallbacks {
    public final ConnectionManager connectionManager;
    public final ServiceClient2 serviceClient;
    public final SettableFuture taskQueue;

    public ServiceConnectionCallbacks(ConnectionManager connectionManager, ServiceClient2 serviceClient, SettableFuture taskQueue) {
        this.connectionManager = connectionManager;
        this.serviceClient = serviceClient;
        this.taskQueue = taskQueue;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // The lock makes a repeated onConnected call start the background task only once.
        synchronized (ConnectionManager.getLock(this.connectionManager)) {
            if (ConnectionManager.isConnected(this.connectionManager)) {
                return;
            }
            // The connected flag is set before the service check, so a null service still counts
            // as connected and is never retried here.
            ConnectionManager.setConnected(this.connectionManager, true);
            ServiceStub serviceStub = ConnectionManager.getService(this.connectionManager);
            if (serviceStub == null) {
                return;
            }
            ListenableFutureBase future = ThreadPools.defaultExecutor.submit(new CacheStreamTask(this, serviceStub, this.serviceClient, this.taskQueue));
            // The listener ties the queue's outcome to the background future.
            this.taskQueue.addListener(new ResultCallback2(this.taskQueue, future), ThreadPools.inlineExecutor);
        }
    }
}
