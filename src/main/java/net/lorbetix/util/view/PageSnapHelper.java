/*
 * Pager-style snap helper that keeps the owning evolution card's cached page in step with
 * snapping. Looking for a snap view clears the cache and records the found view, and computing a
 * fling target stores that target, clamped to the last item.
 */
package net.lorbetix.util.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.PagerSnapHelper;

public final class PageSnapHelper extends PagerSnapHelper {

	public final MyCardViewUncoloredEvolution evolution;


	@Override
	public View findSnapView(RecyclerView.LayoutManager layoutManager) {
		MyCardViewUncoloredEvolution.storePagePosition(this.evolution, -1);
		this.evolution.setLastSnapView(super.findSnapView(layoutManager));
		return this.evolution.getLastSnapView();
	}

	@Override
	public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
		Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
		int targetPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
		// A negative target leaves the cache unchanged. With 6 items, a target of 9 is stored as
		// 5, though 9 itself is returned.
		if (targetPosition >= 0) {
			MyCardViewUncoloredEvolution evolution = this.evolution;
			RecyclerView.Adapter<?> adapter = evolution.getViewPager().getAdapter();
			// Clamp to the last page when an adapter is present
			int page = adapter != null ? Math.min(targetPosition, adapter.getItemCount() - 1) : targetPosition;
			MyCardViewUncoloredEvolution.storePagePosition(evolution, page);
		}

		return targetPosition;
	}

	public PageSnapHelper(MyCardViewUncoloredEvolution evolution) {
		super();
		this.evolution = evolution;
	}
}
