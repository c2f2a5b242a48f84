package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A web view that keeps the scroll its nested-scrolling parent hands back (see PinableNestedScrolling). */
public class TouchyWebView extends WebView {
    /**
     * The two-argument constructor is the one layout inflation calls; no other is declared.
     */
    public TouchyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
