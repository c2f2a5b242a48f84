package net.lorbetix.util.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import unnamed.ChartCardView;
import unnamed.DimensionUtils;
import unnamed.NullChecksKt;

public final class MyCardViewAlphabetChart extends ChartCardView {
    public MyCardViewAlphabetChart(Context context, AttributeSet attrs) {
        NullChecksKt.checkNotNullParameter(context, "context");
        super(context, attrs);
        Resources res = this.getResources();
        NullChecksKt.checkNotNullExpressionValue(res, "resources");
        // The result of this conversion is not stored.
        DimensionUtils.dpToPx(res, 24);
    }
}
