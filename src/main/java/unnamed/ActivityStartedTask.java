/*
 * Task that, when executed, tells the measurement service of the outer callbacks' client that an
 * activity started, passing the wrapped activity and the elapsedTime held by the base Task.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStartedTask extends MeasurementClient.Task {

      public final Activity activity;

      public final MeasurementClient.LifecycleCallbacks outer;

      public ActivityStartedTask(MeasurementClient.LifecycleCallbacks outer, Activity activity) {
            outer.client.super();

            this.outer = outer;
            this.activity = activity;
      }

      @Override
      public final void execute() {
            MeasurementClient.getService(outer.client).onActivityStarted(ObjectWrappers.wrap(activity), this.elapsedTime);
      }
}
