package com.google.android.gms.ads.internal;

/** Stands in for an internal pause/resume listener of Google's ads SDK (obfuscated names kept). */
public interface zzk {
    void zzkl();

    void zzkm();
}
