package unnamed;

/** Stands in for an ad view of Google's ads SDK. */
public interface AdView {
    void onPause();

    void onResume();

    void destroy();
}
