package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

/** Stands in for the ads SDK's parcel of the requested ad sizes; it describes the first of them. */
public final class AdSizeData {
    public final boolean fluid;
    public final int width;
    public final int height;

    public AdSizeData(Context context, AdSize[] adSizes) {
        AdSize first = adSizes[0];
        this.fluid = first == AdSize.FLUID;
        this.width = first.getWidth();
        this.height = first.getHeight();
    }
}
