package net.lorbetix.util.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import unnamed.ChartCardView;
import unnamed.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MyCardViewAlphabetChart extends ChartCardView {
    public MyCardViewAlphabetChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Resources res = this.getResources();
        Intrinsics.checkNotNullExpressionValue(res, "resources");
        // The result of this conversion is not stored.
        DimensionUtils.dpToPx(res, 24);
    }
}
