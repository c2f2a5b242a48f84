package unnamed;

import android.view.View;
import java.util.concurrent.Executor;

/** Stands in for the active-view coordinator of Google's ads SDK. */
public interface ActiveViewCoordinator {
    void addListener(Object listener, Executor executor);

    void setView(View view);
}
