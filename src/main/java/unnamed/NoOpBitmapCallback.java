/*
 * Bitmap reference counter that tracks nothing: each method only rejects a null bitmap, and
 * decrement always returns false. Callers share the single INSTANCE.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.bitmap.BitmapReferenceCounter;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpBitmapCallback implements BitmapReferenceCounter {

    public static final NoOpBitmapCallback INSTANCE = new NoOpBitmapCallback();

    @Override
    public void setValid(Bitmap bitmap, boolean isValid) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }

    @Override
    public boolean decrement(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // Nothing is counted, so there is never a release to report.
        return false;
    }

    @Override
    public void increment(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }
}
