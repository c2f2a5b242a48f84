package unnamed;

import android.util.Log;

/** Stands in for the internal loggers of the Play Billing library and Google's ads SDK; writes to the Android log. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
