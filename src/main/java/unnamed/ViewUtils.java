package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/** View measures. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** {@code dp} density-independent pixels in pixels. */
    public static float dpToPx(Resources res, int dp) {
        // The result is scaled by display density, e.g. 16 dp at density 2.0 gives 32.0 px; it is
        // not rounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }

    /** Scales the view alike in both directions. */
    public static void applyScale(View view, float scale) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    /** Shows the view, or removes it from the layout. */
    public static void setVisible(View view, boolean visible) {
        // GONE, not INVISIBLE, so the hidden view takes no space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows or hides a menu item that may be missing. */
    public static void setVisibleSafely(MenuItem item, boolean visible) {
        if (item != null) {
            item.setVisible(visible);
        }
    }

    /**
     * Kotlin's default-argument form of {@code setItemVisible(popup, itemId, visible = false)}: bit 2 of
     * {@code mask} means {@code visible} takes its default, so the item is hidden.
     */
    public static void setItemVisible$default(PopupMenu popup, int itemId, boolean visible, int mask, Object marker) {
        if ((mask & 2) != 0) {
            visible = false;
        }
        // findItem returns null for an id that is not in the menu; setVisibleSafely then does
        // nothing.
        setVisibleSafely(popup.getMenu().findItem(itemId), visible);
    }
}
