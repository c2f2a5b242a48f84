package unnamed;

/** Stands in for the ad settings of Google's ads SDK read by ViewVisibilityTracker. */
public class TrackingSettings {
    public boolean useTrackingInterval;
}
