package net.lorbetix.draw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.ranges.RangesKt;

/**
 * Fades the child out and lifts it by up to its own height as the sheet expands.
 */
public final class HidingViewWithBottomSheetBehavior extends DependsOnBottomSheetBehavior {

    public HidingViewWithBottomSheetBehavior() {
        super();
    }

    public HidingViewWithBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        BottomSheetBehavior<?> behavior = this.findBottomSheetBehavior(dependency);
        if (behavior != null) {
            float slideOffset = this.computeSlideOffset(parent, dependency, behavior);
            // Update the child's alpha.
            child.setAlpha(1 - slideOffset);
            // Remember the child's original y coordinate on the first change.
            if (this.getAnchorY() == Float.MAX_VALUE) {
                this.setAnchorY(child.getY());
            }
            int childHeight = child.getMeasuredHeight();
            // Move the child up by its height scaled with the sheet's offset.
            float newPosition = this.getAnchorY() - childHeight * slideOffset;
            // Constrain the new position so that it doesn't go below the anchor position (i.e.
            // the original position of the child).
            float finalPosition = RangesKt.coerceAtMost(newPosition, this.getAnchorY());

            child.setY(finalPosition);
        }
        // Returning true tells CoordinatorLayout that the child's position or appearance changed.
        return true;
    }

}
