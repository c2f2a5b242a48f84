package com.google.android.gms.ads.internal;

import android.content.Context;
import android.util.Log;
import unnamed.VersionConfig;

/** Stands in for the singleton holder of Google's ads SDK (obfuscated names kept); its reporter writes to the Android log. */
public final class zzp {
    public static final Reporter reporter = new Reporter();

    private zzp() {
    }

    public static Reporter zzkt() {
        return reporter;
    }

    public static Initializer zzkv() {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }

    public static ContextRegistry zzkp() {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }

    public static Initializer zzks() {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }

    public static Initializer zzlk() {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }

    public static SdkClock zzkw() {
        return System::currentTimeMillis;
    }

    /** The SDK's clock: c() is the time in milliseconds. */
    public interface SdkClock {
        long c();
    }

    /** Reports the SDK's errors. */
    public static final class Reporter {
        public Context context;
        public VersionConfig config;

        public void initialize(Context context, VersionConfig config) {
            this.context = context;
            this.config = config;
        }

        public void h(Throwable error, String tag) {
            Log.w(tag, error);
        }

        public void e(Throwable error, String tag) {
            Log.e(tag, String.valueOf(error), error);
        }
    }

    /** A service started with the app context. */
    public interface Initializer {
        void initialize(Context context);
    }

    /** Keeps the app context. */
    public interface ContextRegistry {
        void attachContext(Context context);

        void registerContext(Context context);
    }
}
