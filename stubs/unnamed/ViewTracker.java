package unnamed;

import android.view.View;

/** Stands in for the view-visibility tracker of Google's ads SDK. */
public class ViewTracker {
    public void zzb(View view) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }
}
