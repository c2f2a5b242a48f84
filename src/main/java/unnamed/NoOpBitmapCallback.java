package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpBitmapCallback implements BitmapCallback {

    public static final NoOpBitmapCallback INSTANCE = new NoOpBitmapCallback();

    @Override
    public void onBitmapUpdated(Bitmap bitmap, boolean deviceIndependentPixels) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }

    @Override
    public boolean isBitmapPinned(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        return false;
    }

    @Override
    public void onBitmapRecycled(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }
}
