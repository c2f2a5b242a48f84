package unnamed;

import android.view.View;

/** Stands in for a handler of Google's ads SDK that ViewRunnable hands a view to. */
public interface ViewHandler {
    void handleView(View view);
}
