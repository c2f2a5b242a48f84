package unnamed;

/** Stands in for the ad loader configuration of Google's ads SDK. */
public interface LoaderConfig {
}
