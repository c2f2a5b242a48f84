package unnamed;

import android.os.SystemClock;

/** Stands in for the client of Google's measurement SDK that queues lifecycle tasks for its service. */
public abstract class MeasurementClient {
    public Service service;

    public static Service getService(MeasurementClient client) {
        return client.service;
    }

    /** A queued task; it records when it was made. */
    public abstract class Task {
        public long timestamp;
        public long elapsedTime;

        public Task() {
            this.timestamp = System.currentTimeMillis();
            this.elapsedTime = SystemClock.elapsedRealtime();
        }

        public abstract void execute();
    }

    /** The activity lifecycle callbacks of the client. */
    public static class LifecycleCallbacks {
        public MeasurementClient client;
    }

    /** The measurement service the tasks talk to. */
    public interface Service {
        void onActivityStarted(ObjectWrappers activity, long elapsedTime);

        void setMeasurementEnabled(boolean enabled, long timestamp);

        void clearMeasurementEnabled(long timestamp);
    }
}
