/*
 * NestedScrollView that turns on nested scrolling when it is built. In all three onNestedScroll
 * variants, it hands a TouchyWebView child's leftover scroll distance back to that child instead
 * of scrolling itself. For any other child, the default NestedScrollView behaviour applies.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import kotlin.jvm.internal.Intrinsics;

public final class PinableNestedScrolling extends NestedScrollView {

    public PinableNestedScrolling(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        this.enableNestedScroll();
    }

    public final void enableNestedScroll() {
        this.setNestedScrollingEnabled(true);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(consumed, "consumed");

        // If a TouchyWebView child scrolls 40 px and has 15 px unconsumed, the child is scrolled
        // by those 15 px and this container stays put; the consumed array is left unchanged.
        if (target instanceof TouchyWebView) {
            target.scrollBy(dxUnconsumed, dyUnconsumed);
        } else {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        Intrinsics.checkNotNullParameter(target, "target");

        // Same routing as the overload above, for callers that pass no consumed array.
        if (target instanceof TouchyWebView) {
            target.scrollBy(dxUnconsumed, dyUnconsumed);
        } else {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        Intrinsics.checkNotNullParameter(target, "target");

        // Same routing again, for the oldest overload, which has no scroll type.
        if (target instanceof TouchyWebView) {
            target.scrollBy(dxUnconsumed, dyUnconsumed);
        } else {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }
    }
}
