/*
 * Task that turns measurement on or off with the given flag, or clears that setting when the flag
 * is null, passing the task's timestamp to the service in either case.
 */
package unnamed;

public final class MeasurementToggleTask extends MeasurementClient.Task {

      public final MeasurementClient client;

      public final Boolean enabled;

      public MeasurementToggleTask(MeasurementClient client, Boolean enabled) {
            client.super();
            this.client = client;
            this.enabled = enabled;
      }

      @Override
      public final void execute() {
            if (enabled != null) {
                  MeasurementClient.getService(client).setMeasurementEnabled(enabled, this.timestamp);
                  return;
            }
            MeasurementClient.getService(client).clearMeasurementEnabled(this.timestamp);
      }
}
