package unnamed;

import android.content.Context;

/** Stands in for the ads SDK's activity-lifecycle listener (renamed internal of Google's ads SDK). */
public interface LifecycleListener {
    void pause(Context context);

    void resume(Context context);

    void destroy(Context context);
}
