package unnamed;

/** Stands in for the banner statistics of Google's ads SDK. */
public interface BannerStats {
    ViewTracker getViewTracker();
}
