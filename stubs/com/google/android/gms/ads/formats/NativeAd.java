package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/** Stands in for the native ad of Google's ads SDK (com.google.android.gms.ads.formats.NativeAd); no ad ever loads here. */
public abstract class NativeAd {
    /** An image of the ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
