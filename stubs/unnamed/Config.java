package unnamed;

/** Stands in for a config object of Google's ads SDK (renamed internal) built from a source and a logger. */
public final class Config {
    public final ConfigSource2 source;
    public final EventLogger2 logger;

    public Config(ConfigSource2 source, EventLogger2 logger) {
        this.source = source;
        this.logger = logger;
    }
}
