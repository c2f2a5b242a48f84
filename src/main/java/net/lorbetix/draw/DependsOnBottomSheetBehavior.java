/*
 * Base for coordinator behaviors that react to a sibling bottom sheet. layoutDependsOn treats any
 * sibling whose layout params carry a BottomSheetBehavior as a dependency. Subclasses then call
 * findBottomSheetBehavior and computeSlideOffset in their change callbacks to turn the sheet's
 * position into a progress value. anchorY is state shared with subclasses, and Float.MAX_VALUE
 * means no anchor has been stored yet.
 */
package net.lorbetix.draw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class DependsOnBottomSheetBehavior extends AppBarLayout.ScrollingViewBehavior {

    /**
     * Float.MAX_VALUE marks the anchor as unset; subclasses test for this sentinel before storing
     * the child's first y.
     */
    public float anchorY = Float.MAX_VALUE;

    public DependsOnBottomSheetBehavior() {
        super();
    }

    public DependsOnBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns null when the view's params are not coordinator params or its behavior is not a
     * BottomSheetBehavior, so callers treat null as "not a sheet".
     */
    public final BottomSheetBehavior<?> findBottomSheetBehavior(View view) {
        CoordinatorLayout.Behavior<?> behavior;
        BottomSheetBehavior<?> sheetBehavior;
        ViewGroup.LayoutParams coordinatorLp = view.getLayoutParams();
        CoordinatorLayout.LayoutParams lp = coordinatorLp instanceof CoordinatorLayout.LayoutParams
                ? (CoordinatorLayout.LayoutParams) coordinatorLp
                : null;
        if (lp != null) {
            behavior = lp.getBehavior();
        } else {
            behavior = null;
        }

        if (behavior instanceof BottomSheetBehavior) {
            sheetBehavior = (BottomSheetBehavior<?>) behavior;
        } else {
            sheetBehavior = null;
        }

        return sheetBehavior;
    }

    /**
     * Returns how far the sheet has moved from its peek position (0) toward being fully
     * expanded (1).
     */
    public final float computeSlideOffset(
            CoordinatorLayout parent,
            View dependency,
            BottomSheetBehavior<?> bottomSheetBehavior
    ) {
        int parentHeight = parent.getMeasuredHeight();
        float sheetY = dependency.getY();
        int peekHeight = bottomSheetBehavior.getPeekHeight();
        int sheetHeight = dependency.getHeight();
        int travelRange = parentHeight - peekHeight;
        // The peek y is parentHeight - peekHeight and the fully expanded y is parentHeight -
        // sheetHeight, so the ratio is the sheet's rise from peek over its full rise. For example,
        // parent 1000, peek 200 and sheet 600 give a peek y of 800 and an expanded y of 400, so a
        // sheet at y 600 yields 200/400 = 0.5. A sheet below peek gives a negative value.
        return ((float) travelRange - sheetY) / (float) (travelRange - (parentHeight - sheetHeight));
    }

    public final float getAnchorY() {
        return this.anchorY;
    }

    public final void setAnchorY(float y) {
        this.anchorY = y;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return this.findBottomSheetBehavior(dependency) != null;
    }

}
