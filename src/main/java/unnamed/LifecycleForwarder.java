/*
 * Forwards pause, resume and destroy to an AdView, but only when the adViewLifecycleEnabled flag
 * was true when the forwarder was built. Otherwise the view is stored as null and every call does
 * nothing.
 */
package unnamed;

import android.content.Context;

public final class LifecycleForwarder implements LifecycleListener
{
    public final AdView adView;

    @Override
    public final void pause(final Context context) {
        if (this.adView != null) {
            this.adView.onPause();
        }
    }

    @Override
    public final void destroy(final Context context) {
        if (this.adView != null) {
            this.adView.destroy();
        }
    }

    @Override
    public final void resume(final Context context) {
        if (this.adView != null) {
            this.adView.onResume();
        }
    }

    public LifecycleForwarder(final AdView view) {
        // The flag is read once here, so later changes to it do not affect an existing forwarder.
        this.adView = (!ClientSingletons.flags().get(Flags.adViewLifecycleEnabled).booleanValue() ? null : view);
    }
}
