package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import unnamed.NullChecksKt;

public class MyCardView extends CardView {
    public MyCardView(Context context, AttributeSet attrs) {
        NullChecksKt.checkNotNullParameter(context, "context");
        super(context, attrs);
    }
}
