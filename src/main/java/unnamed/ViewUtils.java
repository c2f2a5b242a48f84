package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

/** View measures. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** {@code dp} density-independent pixels in pixels. */
    public static float dpToPx(Resources res, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }
}
