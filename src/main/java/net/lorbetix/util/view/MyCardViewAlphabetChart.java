/*
 * Colored card with no behaviour beyond construction; its text and background color handling comes
 * from MyCardViewColored, and its constructor also runs a 24 dp conversion through ViewUtils.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import unnamed.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MyCardViewAlphabetChart extends MyCardViewColored {
    public MyCardViewAlphabetChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Resources res = this.getResources();
        Intrinsics.checkNotNullExpressionValue(res, "resources");
        ViewUtils.dpToPx(res, 24);
    }
}
