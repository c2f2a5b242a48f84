/*
 * Applies an AdStyle to the views of a native ad template and binds its image and star rating.
 * Setters skip unset style values: a null drawable or typeface, a colour of 0 or a size of 0 or
 * less. Null views are skipped too, so a partial style leaves the view defaults in place.
 * bindAdViews sets the main background first, then the typeface, colour and size per text role,
 * then the per-role background colours.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdViewBindingsKt {

    // Convenience function to set the background drawable on a view if not null
    public static final void setBackgroundIfPresent(Drawable drawable, View view) {
        // The drawable must be non-null; the view may be null and is then skipped.
        Intrinsics.checkNotNullParameter(drawable, "<this>");
        if (view != null) {
            view.setBackground(drawable);
        }
    }

    public static final void applyLayoutBackground(AdStyle style, ConstraintLayout layout, TextView headlineView,
            TextView bodyView, TextView tertiaryView) {
        ColorDrawable background = style.getMainBackgroundColor();
        // When no main background is set, nothing is changed here.
        if (background != null) {
            layout.setBackground(background);
            setBackgroundIfPresent(background, headlineView);
            setBackgroundIfPresent(background, bodyView);
            setBackgroundIfPresent(background, tertiaryView);
        }
    }

    public static final void applyButtonColors(AdStyle style, Button callToActionView, TextView headlineView,
            TextView bodyView, TextView tertiaryView) {
        // bindAdViews calls this after applyLayoutBackground, so a per-role colour replaces the
        // main background on the headline, body and tertiary views.
        Intrinsics.checkNotNullParameter(style, "<this>");
        ColorDrawable buttonBackground = style.getCallToActionBackgroundColor();
        if (buttonBackground != null) {
            setBackgroundIfPresent(buttonBackground, callToActionView);
        }
        ColorDrawable headlineBackground = style.getPrimaryTextBackgroundColor();
        if (headlineBackground != null) {
            setBackgroundIfPresent(headlineBackground, headlineView);
        }
        ColorDrawable bodyBackground = style.getSecondaryTextBackgroundColor();
        if (bodyBackground != null) {
            setBackgroundIfPresent(bodyBackground, bodyView);
        }
        ColorDrawable tertiaryBackground = style.getTertiaryTextBackgroundColor();
        if (tertiaryBackground != null) {
            setBackgroundIfPresent(tertiaryBackground, tertiaryView);
        }
    }

    // Function to apply AdStyle properties to views
    public static final void bindAdViews(AdStyle style, ConstraintLayout layout, TextView headlineView,
            TextView bodyView, TextView tertiaryView, Button callToActionView) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        Intrinsics.checkNotNullParameter(layout, "");
        // Set the background drawable
        applyLayoutBackground(style, layout, headlineView, bodyView, tertiaryView);

        // Set typeface, text color, and text size for various ad elements
        if (headlineView != null) {
            // Each text role is styled only when its view exists, and each property is applied
            // only when the style sets it.
            setTypefaceIfSet(style.getPrimaryTextTypeface(), headlineView);
            setTextColorIfSet(style.getPrimaryTextTypefaceColor(), headlineView);
            setTextSizeIfSet(style.getPrimaryTextSize(), headlineView);
        }
        if (bodyView != null) {
            setTypefaceIfSet(style.getSecondaryTextTypeface(), bodyView);
            setTextColorIfSet(style.getSecondaryTextTypefaceColor(), bodyView);
            setTextSizeIfSet(style.getSecondaryTextSize(), bodyView);
        }
        if (tertiaryView != null) {
            setTypefaceIfSet(style.getTertiaryTextTypeface(), tertiaryView);
            setTextColorIfSet(style.getTertiaryTextTypefaceColor(), tertiaryView);
            setTextSizeIfSet(style.getTertiaryTextSize(), tertiaryView);
        }
        if (callToActionView != null) {
            setTypefaceIfSet(style.getCallToActionTextTypeface(), callToActionView);
            setTextColorIfSet(style.getCallToActionTypefaceColor(), callToActionView);
            setTextSizeIfSet(style.getCallToActionTextSize(), callToActionView);
        }

        // Apply button color to all relevant views
        applyButtonColors(style, callToActionView, headlineView, bodyView, tertiaryView);
    }

    // Helper to set text color if changed from the default
    public static final void setTextColorIfSet(int color, TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "");
        // A colour of 0 counts as unset, so it cannot be applied through this helper.
        if (color != 0) {
            textView.setTextColor(color);
        }
    }

    // Helper to set text size if changed from the default
    public static final void setTextSizeIfSet(float size, TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "");
        // setTextSize(float) takes scaled pixels (sp); 0 or a negative size leaves the current
        // size in place.
        if (size > 0.0F) {
            textView.setTextSize(size);
        }
    }

    // Helper to set typeface if one is given
    public static final void setTypefaceIfSet(Typeface typeface, TextView primView) {
        Intrinsics.checkNotNullParameter(primView, "primView");
        if (typeface != null) {
            primView.setTypeface(typeface);
        }
    }

    // True when the first string is not empty and the second one is empty or null
    public static final boolean isEmptyOrNull(String s, String other) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        // ("abc", null) and ("abc", "") give true; ("", null) and ("abc", "x") give false.
        return s.length() > 0 && TextUtils.isEmpty(other);
    }

    // function to bind the image or hide the view if the image is null
    public static final void bindImage(ImageView view, NativeAd.Image image) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A null image clears the drawable and hides the view as GONE, so it takes no layout
        // space.
        view.setImageDrawable(image == null ? null : image.getDrawable());
        view.setVisibility(image != null ? View.VISIBLE : View.GONE);
    }

    // Function to handle star rating
    public static final void bindStarRating(UnifiedNativeAdView view, Double starRating, TextView secView,
            RatingBar ratingBar1, String secondaryText) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(secView, "secView");
        Intrinsics.checkNotNullParameter(ratingBar1, "ratingBar1");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        // A null, zero or negative rating hides the bar and shows the secondary text instead.
        boolean shouldShowStarRating = starRating != null && starRating > 0.0;

        // Set star rating if shown
        if (shouldShowStarRating) {
            ratingBar1.setNumStars(5);
            // For a rating of 4.5, the bar shows 4.5 of 5 stars, while secView is cleared and
            // hidden.
            ratingBar1.setRating((float) starRating.doubleValue());
            // The rating bar is registered with the ad view only when it is shown.
            view.setStarRatingView(ratingBar1);
        }

        secView.setText(shouldShowStarRating ? null : secondaryText);
        secView.setVisibility(!shouldShowStarRating ? View.VISIBLE : View.GONE);
        ratingBar1.setVisibility(shouldShowStarRating ? View.VISIBLE : View.GONE);
    }
}
