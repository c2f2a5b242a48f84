package unnamed;

import android.content.Context;

/** Stands in for a start-up helper of Google's ads SDK. */
public final class ContextClient {
    public final Context context;

    public ContextClient(Context context) {
        this.context = context;
    }
}
