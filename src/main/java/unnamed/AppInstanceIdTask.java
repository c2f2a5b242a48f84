/*
 * Fetches the app instance id from a remote service for a listener and respects analytics storage
 * consent. When the consent feature is enabled, its config flag is on and analytics storage is
 * denied, the stored id is cleared instead of fetched. Otherwise the remote service is asked, and
 * a non-null answer is saved to both the identity store and preferences. The finally block sends a
 * result to the listener on every path, with null when nothing was fetched.
 */
package unnamed;

import android.os.RemoteException;

public final class AppInstanceIdTask implements Runnable
{
    public final ResultListener listener;
    public final ConsentSettings settings;
    public final MeasurementManager service;
    
    public AppInstanceIdTask(final MeasurementManager service, final ConsentSettings settings, final ResultListener listener) {
        this.service = service;
        this.settings = settings;
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        String appInstanceId = null;
        try {
            if (ConsentFeature.isEnabled() && this.service.getConfig().isEnabled(FeatureFlags.CONSENT_CHECK) && !this.service.getPreferences().getConsent().isAnalyticsStorageGranted()) {
                this.service.getLogger().verbose().log("Analytics storage consent denied; will not get app instance id");
                this.service.getIdentityStore().setAppInstanceId(null);
                this.service.getPreferences().appInstanceIdPref.set(null);
            }
            else {
                final ConsentSettingsService remote = MeasurementManager.getService(this.service);
                if (remote == null) {
                    this.service.getLogger().error().log("Failed to get app instance id");
                }
                else {
                    // If this throws RemoteException, nothing is saved, onServiceUsed is not
                    // called, and the listener gets null from finally.
                    appInstanceId = remote.getAppInstanceId(this.settings);
                    if (appInstanceId != null) {
                        this.service.getIdentityStore().setAppInstanceId(appInstanceId);
                        this.service.getPreferences().appInstanceIdPref.set(appInstanceId);
                    }
                    MeasurementManager.onServiceUsed(this.service);
                }
            }
        }
        catch (RemoteException ex) {
            this.service.getLogger().error().logWithArg("Failed to get app instance id", ex);
        }
        finally {
            this.service.getResultSender().sendString(this.listener, appInstanceId);
        }
    }
}
