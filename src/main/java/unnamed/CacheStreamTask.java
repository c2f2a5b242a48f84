/*
 * Runnable that fetches a cache entry through the service stub and completes a future with a
 * readable stream over its contents. An entry with no contents fails the future and releases the
 * connection manager. The first byte is read and pushed back, to prove the stream can be read
 * before it is handed over. I/O or remote failures fail the future, close any stream already
 * opened and release the connection.
 */
package unnamed;

import android.os.RemoteException;

import java.io.IOException;
import java.io.PushbackInputStream;

public final class CacheStreamTask implements Runnable
{
    public final ServiceConnectionCallbacks callbacks;
    public final ServiceStub cacheService;
    public final SettableFuture resultFuture;
    public final CacheKey cacheKey;
    
    public CacheStreamTask(final ServiceConnectionCallbacks callbacks, final ServiceStub cacheService, final CacheKey cacheKey, final SettableFuture resultFuture) {
        this.callbacks = callbacks;
        this.cacheService = cacheService;
        this.cacheKey = cacheKey;
        this.resultFuture = resultFuture;
    }
    
    @Override
    public final void run() {
        final ServiceConnectionCallbacks callbacks = this.callbacks;
        final ServiceStub cacheService = this.cacheService;
        final CacheKey cacheKey = this.cacheKey;
        final SettableFuture resultFuture = this.resultFuture;
        PushbackInputStream inputStream = null;
        try {
            final CacheLookupResult lookup = cacheService.getCacheService().fetchEntry(cacheKey);
            if (!lookup.hasContents()) {
                resultFuture.setException(new RuntimeException("No entry contents."));
                ConnectionManager.release(callbacks.connectionManager);
                return;
            }
            inputStream = new CacheInputStream(callbacks, lookup.getContents(), 1);
            final int read = inputStream.read();
            // An empty stream counts as a failure and goes to the catch block below.
            if (read == -1) {
                throw new IOException("Unable to read from cache.");
            }
            // Pushing the byte back means the consumer still reads the stream from its first byte.
            inputStream.unread(read);
            resultFuture.set(inputStream);
        }
        catch (IOException | RemoteException ex) {
            AdLogger.error("Unable to obtain a cache service instance.", ex);
            resultFuture.setException(ex);
            // A stream opened before the failure is closed, as no consumer gets it.
            Streams.closeQuietly(inputStream);
            ConnectionManager.release(callbacks.connectionManager);
        }
    }
}
