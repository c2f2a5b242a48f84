/*
 * CardView with only a constructor that adds a non-null check on the context; MyCardViewColored
 * builds on it.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.Intrinsics;

public class MyCardView extends CardView {
    public MyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
