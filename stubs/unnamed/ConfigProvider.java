package unnamed;

/** Stands in for the configuration provider of Google's ads SDK. */
public interface ConfigProvider {}
