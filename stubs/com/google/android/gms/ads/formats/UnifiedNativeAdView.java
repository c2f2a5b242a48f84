package com.google.android.gms.ads.formats;

import android.view.View;

/** Stands in for the native-ad view of Google's ads SDK (com.google.android.gms.ads.formats.UnifiedNativeAdView); no ad ever loads here, so no instance exists. */
public abstract class UnifiedNativeAdView {
    public abstract void setStarRatingView(View view);
}
