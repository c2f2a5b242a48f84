package unnamed;

import android.content.Context;

/** Stands in for the app-context registry of Google's ads SDK. */
public final class AppContextRegistry {
    private AppContextRegistry() {
    }

    public static void initialize(Context context) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }
}
