package com.google.android.gms.measurement.internal;

import unnamed.ResultListener;

/** Stands in for the measurement SDK's dynamite service (obfuscated members kept as called). */
public class AppMeasurementDynamiteService {
    public Host g;

    /** The service's measurement host. */
    public interface Host {
        Sender G();

        Object T();
    }

    /** Sends a value to a result listener. */
    public interface Sender {
        void U(ResultListener listener, Object value);
    }
}
