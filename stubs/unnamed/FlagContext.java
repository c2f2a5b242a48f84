package unnamed;

import android.content.Context;

/** Stands in for the flag context of Google's measurement SDK; set once the SDK starts, so null here. */
public final class FlagContext {
    public static Context context;

    private FlagContext() {
    }
}
