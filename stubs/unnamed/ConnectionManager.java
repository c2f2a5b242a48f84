package unnamed;

/** Stands in for the cache-service connection of Google's ads SDK. */
public class ConnectionManager {
    private final Object lock = new Object();
    private boolean connected;
    private ServiceStub service;

    public static Object getLock(ConnectionManager manager) {
        return manager.lock;
    }

    public static boolean isConnected(ConnectionManager manager) {
        return manager.connected;
    }

    public static void setConnected(ConnectionManager manager, boolean connected) {
        manager.connected = connected;
    }

    /** The bound cache service, or null while none is bound (nothing binds one here). */
    public static ServiceStub getService(ConnectionManager manager) {
        return manager.service;
    }

    public static void release(ConnectionManager manager) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }
}
