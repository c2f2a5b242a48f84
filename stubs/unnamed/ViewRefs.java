package unnamed;

import android.content.Context;
import android.view.View;

/** Stands in for the view references of Google's ads SDK. */
public final class ViewRefs {
    public void track(Context context, View view) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }
}
