/*
 * Makes a view's opacity follow a sibling bottom sheet. The base class registers any sibling that
 * carries a BottomSheetBehavior as a dependency, and on each change the sheet's slide offset
 * becomes the child's alpha.
 */
package net.lorbetix.draw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Fades the child in as the bottom sheet slides up.
 */
public final class ShowingViewWithBottomSheetBehavior extends DependsOnBottomSheetBehavior {

    public ShowingViewWithBottomSheetBehavior() {
        super();
    }

    public ShowingViewWithBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        BottomSheetBehavior<?> behavior = this.findBottomSheetBehavior(dependency);
        if (behavior != null) {
            // The child is transparent at peek (0) and opaque when fully expanded (1).
            float slideOffset = this.computeSlideOffset(parent, dependency, behavior);
            // Update the child's alpha.
            child.setAlpha(slideOffset);
        }
        // Reports a change on every call, even when no bottom-sheet behavior was found.
        return true;
    }

}
