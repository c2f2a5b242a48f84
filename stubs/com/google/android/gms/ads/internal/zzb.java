package com.google.android.gms.ads.internal;

/** Stands in for an internal service of Google's ads SDK (obfuscated name kept). */
public interface zzb {}
