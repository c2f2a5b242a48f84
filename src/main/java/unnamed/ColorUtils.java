package unnamed;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import net.lorbetix.write.unitology.R;

/** Colours of the cards. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The theme's primary text colour of the view's context. */
    public static int defaultTextColor(View view) {
        TypedArray a = view.getContext().obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        // recycle in finally returns the TypedArray even if getColor throws. It must not be read
        // afterwards.
        try {
            // Black when the theme defines no primary text colour.
            return a.getColor(0, Color.BLACK);
        } finally {
            a.recycle();
        }
    }

    /** Gives the card the default card background, or {@code color}. */
    public static void setCardColors(CardView card, boolean useDefault, int color) {
        // When useDefault is true, color is ignored.
        card.setCardBackgroundColor(useDefault ? ContextCompat.getColor(card.getContext(), R.color.cardview_light_background) : color);
    }
}
