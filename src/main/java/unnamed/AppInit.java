package unnamed;

import android.os.Looper;

/** Checks that views of the app are set up where they may be: on the main thread. */
public final class AppInit {
    private AppInit() {
    }

    public static void check() {
        // Compares loopers, so a background thread that has its own looper fails too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("views are set up on the main thread");
        }
    }
}
