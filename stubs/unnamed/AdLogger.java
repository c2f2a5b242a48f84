package unnamed;

import android.util.Log;

/** Stands in for the logger of Google's ads SDK; writes to the Android log. */
public final class AdLogger {
    public static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
