/*
 * Lays out a list like LinearLayoutManager and, when zoomEnabled is set, restyles each attached
 * child after every horizontal scroll by how far its center lies from the list's center. Every
 * child must be a FrameLayoutWithTextView, since both restyling paths cast to it and call
 * applyTransform with a signed center offset and a fade value. applyFade does the distance-based
 * fade used while scrolling, and updateChildAlpha marks one adapter position as the center
 * instead. The fade radius is fadeDistance times half the width.
 */
package net.lorbetix.util;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.util.view.FrameLayoutWithTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CenterZoomFadeLayoutManager extends LinearLayoutManager {
    /**
     * Fraction of half the list width over which the fade runs; 0.9 when defaulted.
     */
    public final float fadeDistance;
    /**
     * Value given to children at or beyond the fade radius; 0.2 when defaulted.
     */
    public final float minAlpha;
    public boolean zoomEnabled;

    public final float scaledDistance(final float distance) {
        return this.fadeDistance * distance;
    }

    /**
     * Treats currentScroll as an adapter position: the child at that position gets offset 0 and
     * value 1, later children get +1 and earlier ones -1, both with minAlpha. Does nothing while
     * zoom is disabled.
     */
    public final void updateChildAlpha(final int currentScroll) {
        if (zoomEnabled) {
            for (int i = 0, limit = getChildCount() - 1; i <= limit; ++i) {
                final View child = getChildAt(i);
                if (child != null) {
                    final int pos = getPosition(child);
                    final boolean isCenter = pos == currentScroll;
                    final float offset = (float) (isCenter ? 0 : (pos > currentScroll ? 1 : -1));
                    final float alphaValue = isCenter ? 1.0F : this.minAlpha;
                    ((FrameLayoutWithTextView) child).applyTransform(offset, alphaValue);
                }
            }
        }

    }

    /**
     * dRadius caps the distance, so any child at least dRadius from parentEdge gets defaultAlpha,
     * and nearer children interpolate from minAlphaScale at safeDistance toward defaultAlpha at
     * dRadius. centerDelta is a fraction of parentEdge, later clamped to [-1, 1]. Disabled
     * children are left untouched.
     */
    public final void applyFade(View child, float parentEdge, float dRadius, float defaultAlpha, float minAlphaScale, float safeDistance) {
        if (child.isEnabled()) {
            float childEdge = (float) (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0F;
            float distance = Math.min(dRadius, Math.abs(parentEdge - childEdge));
            float centerDelta = (childEdge - parentEdge) / parentEdge;
            if (dRadius <= distance) {
                ((FrameLayoutWithTextView) child).applyTransform(centerDelta, defaultAlpha);
            } else {
                // With the scroll call's arguments (defaultAlpha = minAlpha 0.2, minAlphaScale 1,
                // safeDistance 0) and width 1000: d0 = 450, a child centered at 725 is 225 away,
                // so gradient 0.5, value 1 + (0.2 - 1) * 0.5 = 0.6 and centerDelta 0.45.
                float gradient = (distance - safeDistance) / (dRadius - safeDistance);
                float alphaValue = minAlphaScale + (defaultAlpha - minAlphaScale) * gradient;
                ((FrameLayoutWithTextView) child).applyTransform(centerDelta, alphaValue);
            }
        }

    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");
        if (this.zoomEnabled) {
            if (this.getOrientation() == HORIZONTAL) {
                // Scrolling first means the fade uses the children's positions after the move.
                int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
                float center = (float) this.getWidth() / 2.0F;
                float d0 = this.scaledDistance(center);
                float minAlpha = this.minAlpha;

                for (int i = 0, limit = this.getChildCount() - 1; i <= limit; ++i) {
                    View child = this.getChildAt(i);
                    if (child != null) {
                        this.applyFade(child, center, d0, minAlpha, 1.0F, 0.0F);
                    }
                }

                return scrolled;
            }
        } else {
            return super.scrollHorizontallyBy(dx, recycler, state);
        }

        // Reached only with zoom enabled in vertical orientation, where no horizontal scroll is
        // performed.
        return 0;
    }

    public CenterZoomFadeLayoutManager(Context context, int orientation, boolean reverseLayout, float minAlpha, float distance, boolean zoomEnabled) {
        super(context, orientation, reverseLayout);
        Intrinsics.checkNotNullParameter(context, "context");
        this.zoomEnabled = true;
        this.minAlpha = minAlpha;
        this.fadeDistance = distance;
        this.zoomEnabled = zoomEnabled;
    }

    public CenterZoomFadeLayoutManager(Context context, boolean zoomEnabled, float minAlpha, float distance, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask substitutes 0.2 for minAlpha and bit 8 substitutes 0.9 for distance; other
        // bits have no effect.
        this(context, zoomEnabled, (mask & 4) != 0 ? 0.2F : minAlpha, (mask & 8) != 0 ? 0.9F : distance);
    }

    public CenterZoomFadeLayoutManager(Context context, boolean zoomEnabled, float minAlpha, float distance) {
        // Always horizontal and not reversed.
        this(context, HORIZONTAL, false, minAlpha, distance, zoomEnabled);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
