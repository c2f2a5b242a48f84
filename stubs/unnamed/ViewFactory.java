package unnamed;

/** Stands in for the ad web-view factory of Google's ads SDK. */
public interface ViewFactory {
    WebAdView create(Object viewSize, boolean preloaded);
}
