package unnamed;

/** Stands in for a connection helper of Google's SDKs whose work ServiceHelperRunnable runs. */
public abstract class ConnectionHelper {
    public abstract void process();

    public static void process(ConnectionHelper helper) {
        helper.process();
    }
}
