/*
 * Card view holding a title, a character label, an overflow button, a seek bar and a RecyclerView
 * pager, all looked up from a layout inflated into itself. The current page is cached in
 * pagePosition, where a negative value means unknown. The slider path writes the cache,
 * PageSnapHelper clears it when it looks for a snap view and sets it to the fling target, and
 * getPosition or findPosition rebuild it from the layout when it is unknown. attachAdapter must
 * run before getPosition, which needs an adapter, and ScrollStateListener passes the found page to
 * the listener set with setOnPageSelected.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.util.CenterZoomLayoutManager;
import net.lorbetix.write.unitology.R;

import unnamed.BaseCardView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PageSelectedListener;

/**
 * Custom view for CardView
 *
 */
public final class MyCardViewUncoloredEvolution extends BaseCardView implements SeekBar.OnSeekBarChangeListener {

	public final TextView title;
	public final TextView charIcon;
	public final ImageButton overflowButton;
	public final AppCompatSeekBar evolutionSlider;
	public final RecyclerView viewPager;

	/**
	 * Cached page index, where a negative value means unknown; PageSnapHelper resets it to -1
	 * through storePagePosition each time it looks for a snap view.
	 */
	public int pagePosition;

	public final ScrollStateListener scrollStateListener;

	public final LinearLayoutManager layoutManager;

	public final RecyclerView getViewPager() {
		return this.viewPager;
	}

	public final PageSnapHelper snapHelper;

	public View lastSnapView;

	public final View getLastSnapView() {
		return this.lastSnapView;
	}

	public final void setLastSnapView(View view) {
		this.lastSnapView = view;
	}

	/**
	 * Event raised when the user selects a page.
	 */
	public PageSelectedListener pageSelectedListener;

	public final PageSelectedListener getOnPageSelected() {
		return this.pageSelectedListener;
	}

	public final void setOnPageSelected(PageSelectedListener listener) {
		this.pageSelectedListener = listener;
	}

	@Override
	public TextView getTitle() {
		return this.title;
	}

	public TextView getCharIcon() {
		return this.charIcon;
	}

	public ImageButton getOverflow() {
		return this.overflowButton;
	}

	public final AppCompatSeekBar getEvolutionSlider() {
		return this.evolutionSlider;
	}

	/**
	 * Only updates the cached page; the seek bar itself is set in initSlider.
	 */
	private void setProgress(int progress) {
		this.pagePosition = progress;
	}

	/**
	 * Tries, in order, the cached page, the last snap view, a fresh snap view, the first fully
	 * visible item and the first visible item, and returns the first non-negative result or -1.
	 * Asking the snap helper also resets pagePosition to -1 and replaces lastSnapView. The result
	 * is not clamped to the adapter size.
	 */
	public final int findPosition() {
		int pos;
		if (this.pagePosition >= 0) {
			pos = this.pagePosition;
		} else {
			View snapView;
			if (this.lastSnapView != null) {
				snapView = this.lastSnapView;
				pos = this.layoutManager.getPosition(snapView);
				if (pos >= 0) {
					return pos;
				}
			}

			View foundView = this.snapHelper.findSnapView(this.layoutManager);
			if (foundView != null) {
				snapView = foundView;
				pos = this.layoutManager.getPosition(snapView);
				if (pos >= 0) {
					return pos;
				}
			}

			pos = this.layoutManager.findFirstCompletelyVisibleItemPosition();
			if (pos >= 0) {
				return pos;
			}

			pos = this.layoutManager.findFirstVisibleItemPosition();
			if (pos >= 0) {
				return pos;
			}

			pos = -1;
		}

		return pos;
	}

	/**
	 * Resolves an unknown page with findPosition, clamps it into 0..count-1 and caches it. With 5
	 * items, -1 becomes 0 and 7 becomes 4. With an empty adapter, min(-1, x) is at most -1, so 0
	 * is cached. Throws if no adapter is attached.
	 */
	public final int getPosition() {
		int value = this.pagePosition;
		int adapterItemCount;
		if (value < 0) {
			RecyclerView.Adapter<?> adapter = this.viewPager.getAdapter();
			Intrinsics.checkNotNull(adapter);
			adapterItemCount = adapter.getItemCount();
			value = this.findPosition();
			value = Math.max(0, Math.min(adapterItemCount - 1, value));
			this.pagePosition = value;
		}

		return value;
	}

	/**
	 * Each call adds scrollStateListener again, so a second call makes every scroll state change
	 * report the page twice.
	 */
	public final <T extends RecyclerView.ViewHolder> void attachAdapter(RecyclerView.Adapter<T> adapter) {
		Intrinsics.checkNotNullParameter(adapter, "adapter");
		this.viewPager.setLayoutManager(this.layoutManager);
		this.snapHelper.attachToRecyclerView(this.viewPager);
		this.viewPager.setAdapter(adapter);
		this.viewPager.addOnScrollListener(this.scrollStateListener);
	}

	public final void smoothScrollToPage(int page) {
		this.viewPager.smoothScrollToPosition(page);
		this.viewPager.invalidate();
	}

	public final void scrollToPosition(int page) {
		this.viewPager.scrollToPosition(page);
	}

	/**
	 * Sets max before progress, because the seek bar clamps progress to its current maximum and a
	 * value above the old max would be cut down.
	 */
	public final void initSlider(int progress, int max, SeekBar.OnSeekBarChangeListener listener) {
		Intrinsics.checkNotNullParameter(listener, "l");
		this.setProgress(progress);
		AppCompatSeekBar sb = this.evolutionSlider;
		sb.setMax(max);
		sb.setProgress(progress);
		sb.setOnSeekBarChangeListener(listener);
	}

	/**
	 * Treats the slider value as a page index and jumps there without animation; fromUser is
	 * ignored, so programmatic changes move the pager too.
	 */
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		this.setProgress(progress);
		this.scrollToPosition(progress);
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	/**
	 * The layout manager and scroll listener are created before inflation and the snap helper
	 * last; a missing id in the layout makes construction fail with an exception.
	 */
	public MyCardViewUncoloredEvolution(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
		this.layoutManager = new CenterZoomLayoutManager(this.getContext());
		this.scrollStateListener = new ScrollStateListener(this);
		LayoutInflater.from(this.getContext()).inflate(R.layout.card_letter_evolution_merge, this, true);
		View view = this.findViewById(R.id.label_character_detail);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.label_character_detail)");
		this.title = (TextView)view;
		view = this.findViewById(R.id.label_character_char);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.label_character_char)");
		this.charIcon = (TextView)view;
		view = this.findViewById(R.id.detail_unlock);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.detail_unlock)");
		this.overflowButton = (ImageButton)view;
		view = this.findViewById(R.id.sb_evolution_state);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.sb_evolution_state)");
		this.evolutionSlider = (AppCompatSeekBar)view;
		view = this.findViewById(R.id.char_detail_evolution_pager);
		Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.char_detail_evolution_pager)");
		this.viewPager = (RecyclerView)view;
		this.snapHelper = new PageSnapHelper(this);
	}

	/**
	 * Static accessors that let PageSnapHelper and ScrollStateListener read the position or write
	 * the cache directly, bypassing the clamping in getPosition.
	 */
	public static final int positionOf(MyCardViewUncoloredEvolution view) {
		return view.findPosition();
	}

	public static final void storePagePosition(MyCardViewUncoloredEvolution view, int position) {
		view.pagePosition = position;
	}
}
