package com.google.android.gms.ads.formats;

/**
 * Stands in for the native ad of Google's ads SDK (com.google.android.gms.ads.formats.UnifiedNativeAd);
 * no ad ever loads here, so no instance exists. The app only tests it for null and compares it by
 * reference.
 */
public abstract class UnifiedNativeAd {
}
