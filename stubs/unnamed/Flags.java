package unnamed;

import android.content.Context;

/** Stands in for the flag table of Google's ads SDK; the flags' keys and defaults belong to that SDK and are not set here. */
public final class Flags {
    public static Flag<Boolean> TRACK_BANNER_VIEW;
    public static Flag<Boolean> SKIP_OVERLAY_LISTENER;
    public static Flag<Boolean> SKIP_PAGE_LOAD;
    public static Flag<Boolean> startupTaskFlag;
    public static Flag<String> gmscoreAssetUrlRegex;
    public static Flag<Boolean> adViewLifecycleEnabled;
    public static Flag<Boolean> TRACKING_INTERVAL_ENABLED;
    public static Flag<Long> TRACKING_INTERVAL;

    private Flags() {
    }

    public static void initialize(Context context) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }
}
