/*
 * Scroll listener that tells the evolution card's page listener which page is showing whenever the
 * pager becomes idle or starts settling.
 */
package net.lorbetix.util.view;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PageSelectedListener;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {

	public final MyCardViewUncoloredEvolution evolution;

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
		// Reports the page only when idle or settling. The dragging state does not report.
		if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
			PageSelectedListener listener = this.evolution.getOnPageSelected();
			if (listener != null) {
				// positionOf returns the cached page if known, else searches the layout, and may
				// report -1 when no item is visible.
				listener.onPageSelected(MyCardViewUncoloredEvolution.positionOf(this.evolution));
			}
		}

	}

	public ScrollStateListener(MyCardViewUncoloredEvolution evolution) {
		super();
		this.evolution = evolution;
	}
}
