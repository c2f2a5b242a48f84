package unnamed;

/** Stands in for the ad click listener of Google's ads SDK. */
public interface AdClickHandler {
    void onAdClicked();
}
