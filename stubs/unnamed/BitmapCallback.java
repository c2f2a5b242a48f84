package unnamed;

import android.graphics.Bitmap;

/** Stands in for Coil 1.x's internal BitmapReferenceCounter, renamed, that NoOpBitmapCallback implements. */
public interface BitmapCallback {
    void onBitmapUpdated(Bitmap bitmap, boolean deviceIndependentPixels);

    boolean isBitmapPinned(Bitmap bitmap);

    void onBitmapRecycled(Bitmap bitmap);
}
