package unnamed;

import android.content.ComponentName;

/** Stands in for the service helper of Google's ads SDK told of a disconnected service. */
public abstract class AdServiceHelper {
    public abstract void onServiceDisconnected(ComponentName componentName);

    public static void onServiceDisconnected(AdServiceHelper helper, ComponentName componentName) {
        helper.onServiceDisconnected(componentName);
    }
}
