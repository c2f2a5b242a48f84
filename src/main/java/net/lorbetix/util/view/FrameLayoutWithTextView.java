/*
 * Keeps its first child scaled and shifted sideways by a swipe offset, and re-applies the shift
 * after every measure pass because the shift depends on the child's measured width. applyTransform
 * stores the offset and scale so onMeasure can reuse them. The layout needs at least one child.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewUtils;

public final class FrameLayoutWithTextView extends FrameLayout {
    public float swipeOffset;

    public float scaleFactor = 1.0F;

    public final void translateChild(View child, float dx, float scale) {
        // Shifts by half the scaled width per unit of dx, opposite in sign: width 200, scale 0.6
        // and dx 0.5 give -30.
        child.setTranslationX(-child.getMeasuredWidth() * scale / 2.0F * dx);
    }

    public static void translateChildDefaults(FrameLayoutWithTextView layout, View child, float dx, float scale, int mask, Object marker) {
        // Bit 2 replaces dx with the stored swipeOffset and bit 4 replaces scale with the stored
        // scaleFactor.
        if ((mask & 2) != 0) {
            dx = layout.swipeOffset;
        }

        if ((mask & 4) != 0) {
            scale = layout.scaleFactor;
        }

        layout.translateChild(child, dx, scale);
    }

    public final void applyTransform(float offset, float scale) {
        View view = this.getChildAt(0);
        // Clamps offset into [-1, 1], so 1.7 becomes 1.
        offset = Math.min(1.0F, Math.max(-1.0F, offset));
        this.swipeOffset = offset;
        this.scaleFactor = scale;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        ViewUtils.applyScale(view, scale);
        this.translateChild(view, offset, scale);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View view = this.getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // Mask 6 sets both bits, so the zeros passed are replaced by the stored offset and scale.
        translateChildDefaults(this, view, 0.0F, 0.0F, 6, null);
    }

    public FrameLayoutWithTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
