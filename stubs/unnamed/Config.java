package unnamed;

/** Stands in for a config object of Google's ads SDK (renamed internal) built from a source and a logger. */
public final class Config {
    public final ConfigInput source;
    public final ConfigLogger logger;

    public Config(ConfigInput source, ConfigLogger logger) {
        this.source = source;
        this.logger = logger;
    }
}
