package unnamed;

/** Stands in for the cache-service connection of Google's ads SDK. */
public class ConnectionManager {
    public static void release(ConnectionManager manager) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }
}
