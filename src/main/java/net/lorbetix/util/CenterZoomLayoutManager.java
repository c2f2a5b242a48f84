/*
 * Shrinks list children as their centers move away from the list's center, in whichever direction
 * the LinearLayoutManager is set to scroll. Each scroll override scrolls first, then sets every
 * attached child's X and Y scale from its center's distance to the middle, reaching minScale at
 * radiusFactor of the half extent.
 */
package net.lorbetix.util;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CenterZoomLayoutManager extends LinearLayoutManager {
    /**
     * Scale given to children at or past the zoom radius.
     */
    public final float minScale = 0.7F;
    /**
     * Zoom radius as a fraction of half the list's height or width.
     */
    public final float radiusFactor = 0.9F;

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int result;
        // A horizontal manager returns 0 here without scrolling at all.
        if (this.getOrientation() == VERTICAL) {
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            float center = (float) this.getHeight() / 2.0F;
            float d0 = this.radiusFactor * center;
            float minScale = this.minScale;

            for (int i = 0, limit = this.getChildCount() - 1; i <= limit; ++i) {
                View child = this.getChildAt(i);
                Intrinsics.checkNotNull(child);
                float deltaY = Math.abs(center - (float) (this.getDecoratedTop(child) + this.getDecoratedBottom(child)) / 2.0F);
                // The min caps the distance at d0, so scale runs linearly from 1 at the center to
                // minScale at d0. With height 1000: center 500, d0 450; a child centered at 275 is
                // 225 away, giving 1 - 0.3 * 0.5 = 0.85.
                float scale = 1.0F + (minScale - 1.0F) * (Math.min(d0, deltaY) - 0.0F) / (d0 - 0.0F);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }

            result = scrolled;
        } else {
            result = 0;
        }

        return result;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");
        int result;
        if (this.getOrientation() == HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float center = (float) this.getWidth() / 2.0F;
            float d0 = this.radiusFactor * center;

            for (int i = 0, limit = this.getChildCount() - 1; i <= limit; ++i) {
                View child = this.getChildAt(i);
                Intrinsics.checkNotNull(child);
                float deltaX = Math.abs(center - (float) (this.getDecoratedRight(child) + this.getDecoratedLeft(child)) / 2.0F);
                // Same mapping as the vertical case, using horizontal centers and the view width.
                float scale = 1.0F + (this.minScale - 1.0F) * (Math.min(d0, deltaX) - 0.0F) / (d0 - 0.0F);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }

            result = scrolled;
        } else {
            result = 0;
        }

        return result;
    }

    public CenterZoomLayoutManager(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
