package unnamed;

import android.os.Looper;

/** Stands in for Play services' thread checks. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
