package unnamed;

/** Stands in for the configuration task of Google's ads SDK. */
public final class ConfigTask {
    public final ConfigLoader loader;

    public ConfigTask(ConfigLoader loader) {
        this.loader = loader;
    }

    public static void execute(ConfigTask task) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }
}
