package unnamed;

/** Stands in for a service connector of Google's SDKs (renamed internal) whose listener NotifyRunnable notifies. */
public abstract class ServiceConnector {
    public abstract void notifyListener(Object result);

    public static void notifyListener(ServiceConnector connector, Object result) {
        connector.notifyListener(result);
    }
}
