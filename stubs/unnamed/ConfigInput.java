package unnamed;

/** Stands in for a config source type of Google's ads SDK (renamed internal). */
public interface ConfigInput {
}
