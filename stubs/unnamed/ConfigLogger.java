package unnamed;

/** Stands in for an event logger type of Google's ads SDK (renamed internal). */
public interface ConfigLogger {
}
