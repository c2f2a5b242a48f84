package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapCallback implements BitmapCallback {

    public static final NoOpBitmapCallback INSTANCE = new NoOpBitmapCallback();

    @Override
    public void onBitmapUpdated(Bitmap bitmap, boolean deviceIndependentPixels) {
        NullChecksKt.checkParameter(bitmap, "bitmap");
    }

    @Override
    public boolean isBitmapPinned(Bitmap bitmap) {
        NullChecksKt.checkParameter(bitmap, "bitmap");
        return false;
    }

    @Override
    public void onBitmapRecycled(Bitmap bitmap) {
        NullChecksKt.checkParameter(bitmap, "bitmap");
    }
}
