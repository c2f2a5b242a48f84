/*
 * Runnable that reports the disconnect of its ComponentName to the owner's helper through
 * AdServiceHelper.onServiceDisconnected. owner.helper is read when the task runs, not when it is
 * built.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceDisconnectTask implements Runnable
{
    public final ComponentName componentName;
    public final AdServiceBinder owner;

    @Override
    public final void run() {
        AdServiceHelper.onServiceDisconnected(this.owner.helper, this.componentName);
    }

    public ServiceDisconnectTask(final AdServiceBinder owner, final ComponentName componentName) {
        this.owner = owner;
        this.componentName = componentName;
    }
}
