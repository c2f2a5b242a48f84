package unnamed;

import android.content.Context;

/** Stands in for a start-up helper of Google's ads SDK. */
public final class ContextSource {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }
}
