/*
 * Card that inflates a merge layout into itself and exposes its title, character label, overflow
 * button and a RecyclerView, three of them through BaseCardView overrides. Callers configure the
 * RecyclerView with one of two setup methods: setupPager fixes its height and declares a fixed
 * size, while setupPagerWithPool lets it wrap its content and can share a recycled view pool.
 * getHalfOffset is derived from the RecyclerView's current width, so it reflects the layout only
 * after measuring.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.write.unitology.R;

import unnamed.BaseCardView;
import unnamed.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MyCardViewUncoloredCategoryOptions extends BaseCardView {
    public final TextView titleView;
    public final TextView charIconView;
    public final ImageButton overflowButton;
    public final RecyclerView viewPager;
    /**
     * 24 dp in pixels, computed once at construction.
     */
    public final int offsetPx;

    public final int getHalfOffset() {
        // Half the pager width minus offsetPx: width 1000 and offsetPx 48 give 452. Before layout
        // the width is 0, so the result is negative.
        return this.viewPager.getWidth() / 2 - this.offsetPx;
    }

    @Override
    public TextView getTitle() {
        return this.titleView;
    }

    @Override
    public TextView getCharIcon() {
        return this.charIconView;
    }

    @Override
    public ImageButton getOverflow() {
        return this.overflowButton;
    }

    public final RecyclerView getViewPager() {
        return this.viewPager;
    }

    public final <T extends RecyclerView.ViewHolder> void setupPager(RecyclerView.Adapter<T> a, int height, RecyclerView.LayoutManager lm) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(lm, "lm");
        RecyclerView viewPager = this.viewPager;
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        // The existing LayoutParams are changed and set back so the new height takes effect in the
        // next layout.
        layoutParams.height = height;
        viewPager.setLayoutParams(layoutParams);
        // A fixed size tells RecyclerView that adapter content changes need not resize the pager,
        // matching the caller-given height.
        viewPager.setHasFixedSize(true);
        viewPager.setLayoutManager(lm);
        viewPager.setAdapter(a);
    }

    public static void setupPagerWithPool$default(MyCardViewUncoloredCategoryOptions view, RecyclerView.Adapter adapter, boolean fixed, RecyclerView.LayoutManager lm, RecyclerView.RecycledViewPool pool, int mask, Object marker) {
        // Bit 8 of mask drops the pool to null, so the pager keeps its current pool.
        if ((mask & 8) != 0) {
            pool = null;
        }

        view.setupPagerWithPool(adapter, fixed, lm, pool);
    }

    public final <T extends RecyclerView.ViewHolder> void setupPagerWithPool(RecyclerView.Adapter<T> a, boolean fixed, RecyclerView.LayoutManager lm, RecyclerView.RecycledViewPool pool) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(lm, "lm");
        RecyclerView viewPager = this.viewPager;
        // A null pool leaves the pager's existing pool in place; a shared pool lets several pagers
        // reuse the same view holders.
        if (pool != null) {
            viewPager.setRecycledViewPool(pool);
        }

        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        // The pager takes its children's height.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        viewPager.setLayoutParams(layoutParams);
        viewPager.setHasFixedSize(fixed);
        viewPager.setLayoutManager(lm);
        viewPager.setAdapter(a);
    }

    public MyCardViewUncoloredCategoryOptions(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot true adds the merge layout's views directly to this card, so the lookups
        // below search its own children and throw if an id is missing.
        LayoutInflater.from(this.getContext()).inflate(R.layout.card_letter_category_options_merge, this, true);
        View found = this.findViewById(R.id.label_character_detail);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.label_character_detail)");
        this.titleView = (TextView) found;
        found = this.findViewById(R.id.label_character_char);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.label_character_char)");
        this.charIconView = (TextView) found;
        found = this.findViewById(R.id.detail_unlock);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(R.id.detail_unlock)");
        this.overflowButton = (ImageButton) found;
        RecyclerView pager = (RecyclerView) this.findViewById(R.id.char_detail_category_catalogue);
        // With nested scrolling off, the pager does not pass its scrolls on to nested-scrolling
        // parents.
        pager.setNestedScrollingEnabled(false);
        Intrinsics.checkNotNullExpressionValue(pager, "findViewById<RecyclerView>(R.id.char_detail_category_catalogue).apply {\n            isNestedScrollingEnabled = false\n        }");
        this.viewPager = pager;
        Resources res = this.getResources();
        Intrinsics.checkNotNullExpressionValue(res, "resources");
        this.offsetPx = (int) ViewUtils.dpToPx(res, 24);
    }
}
