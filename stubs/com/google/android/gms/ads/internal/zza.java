package com.google.android.gms.ads.internal;

/** Stands in for the click recorder of Google's ads SDK (obfuscated name kept). */
public interface zza {
    void recordClick();
}
