/*
 * An interface here, unlike NativeTemplateStyle, a class filled in through its Builder.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

/** Stands in for the style of Google's native-ad templates (NativeTemplateStyle). */
public interface AdStyle {
    ColorDrawable getMainBackgroundColor();

    ColorDrawable getCallToActionBackgroundColor();

    ColorDrawable getPrimaryTextBackgroundColor();

    ColorDrawable getSecondaryTextBackgroundColor();

    ColorDrawable getTertiaryTextBackgroundColor();

    Typeface getPrimaryTextTypeface();

    Typeface getSecondaryTextTypeface();

    Typeface getTertiaryTextTypeface();

    Typeface getCallToActionTextTypeface();

    int getPrimaryTextTypefaceColor();

    int getSecondaryTextTypefaceColor();

    int getTertiaryTextTypefaceColor();

    int getCallToActionTypefaceColor();

    float getPrimaryTextSize();

    float getSecondaryTextSize();

    float getTertiaryTextSize();

    float getCallToActionTextSize();
}
