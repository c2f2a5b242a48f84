/*
 * Runnable that sends one set of consent settings to the owner's service. It logs an error instead
 * of throwing when no service is available or the remote call fails. Only a send that completes is
 * reported back to the owner through onServiceUsed.
 */
package unnamed;

import android.os.RemoteException;

public final class ConsentSettingsPusher implements Runnable {
  public final ConsentSettings settings;

  public final MeasurementManager owner;

  public ConsentSettingsPusher(MeasurementManager owner, ConsentSettings settings) {
    this.owner = owner;
    this.settings = settings;
  }

  public final void run() {
    ConsentSettingsService service = MeasurementManager.getService(this.owner);
    if (service == null) {
      this.owner.getLogger().error().log("Failed to send consent settings to service");
      return;
    }
    try {
      service.sendConsentSettings(this.settings);
      MeasurementManager.onServiceUsed(this.owner);
    } catch (RemoteException e) {
      this.owner.getLogger().error().logWithArg("Failed to send consent settings to the service", e);
    }
  }
}
