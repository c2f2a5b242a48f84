/*
 * Card view whose text color starts from the stored preference and can later be replaced through
 * updateColors. The constructor reads the default SharedPreferences once and keeps them; the
 * chosen color is only held in textColor, with no view in this class applying it.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

import unnamed.ColorUtils;
import android.preference.PreferenceManager;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PrefsUtils;

public class MyCardViewColored extends MyCardView {
    public final SharedPreferences prefs;
    public int textColor;

    /**
     * Returns the default text color whenever defaultTextColor is true, ignoring currentColor.
     */
    public final int pickColor(boolean defaultTextColor, int currentColor) {
        return defaultTextColor ? ColorUtils.defaultTextColor(this) : currentColor;
    }

    public void updateColors(int currentTextColor, int currentBackgroundColor, boolean defaultTextColor, boolean defaultBackgroundColor) {
        // The background is set through ColorUtils before the text color is chosen.
        ColorUtils.setCardColors(this, defaultBackgroundColor, currentBackgroundColor);
        this.textColor = this.pickColor(defaultTextColor, currentTextColor);
    }

    public final SharedPreferences getPrefs() {
        return this.prefs;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final void setTextColor(int val) {
        this.textColor = val;
    }

    public MyCardViewColored(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        Intrinsics.checkNotNullExpressionValue(prefs, "getDefaultSharedPreferences(context)");
        this.prefs = prefs;
        // Falls back to the default text color when the text_color key is absent.
        this.textColor = prefs.contains("text_color") ? PrefsUtils.readTextColor(this.prefs) : ColorUtils.defaultTextColor(this);
    }
}
