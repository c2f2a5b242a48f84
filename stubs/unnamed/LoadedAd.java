package unnamed;

/** Stands in for a loaded ad of Google's ads SDK. */
public interface LoadedAd {
}
