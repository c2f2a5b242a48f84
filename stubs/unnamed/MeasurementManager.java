package unnamed;

import android.os.SystemClock;

/** Stands in for the service client of Google's measurement SDK. */
public abstract class MeasurementManager {
    public ConsentSettingsService service;
    public long lastServiceUse;

    public static ConsentSettingsService getService(MeasurementManager manager) {
        return manager.service;
    }

    public static void onServiceUsed(MeasurementManager manager) {
        manager.lastServiceUse = SystemClock.elapsedRealtime();
    }

    public abstract Settings getConfig();

    public abstract Preferences getPreferences();

    public abstract Monitor getLogger();

    public abstract IdentityStore getIdentityStore();

    public abstract ResultSender getResultSender();

    /** The SDK's settings. */
    public interface Settings {
        boolean isEnabled(CachedFlag<Boolean> flag);
    }

    /** The SDK's stored preferences. */
    public abstract static class Preferences {
        public StringPreference appInstanceIdPref;

        public abstract Consent getConsent();
    }

    /** One stored string. */
    public interface StringPreference {
        void set(String value);
    }

    /** The stored consent. */
    public interface Consent {
        boolean isAnalyticsStorageGranted();
    }

    /** The SDK's log, by level. */
    public interface Monitor {
        LogChannel verbose();

        LogChannel error();
    }

    /** One log level. */
    public interface LogChannel {
        void log(String message);

        void logWithArg(String message, Object arg);
    }

    /** Keeps the app instance id. */
    public interface IdentityStore {
        void setAppInstanceId(String appInstanceId);
    }

    /** Sends results to listeners. */
    public interface ResultSender {
        void sendString(ResultListener listener, String value);
    }
}
