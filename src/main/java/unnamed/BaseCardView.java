package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.TextView;

import net.lorbetix.util.view.MyCardView;

/** A card of the detail screen: a title, the character as an icon and an unlock/overflow button. */
public abstract class BaseCardView extends MyCardView {
    public BaseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract TextView getTitle();

    public abstract TextView getCharIcon();

    public abstract ImageButton getOverflow();

    /**
     * Titles the card "title (source)", or "title" where {@code sourceRes} is 0, and shows the character
     * as its icon.
     */
    public void bindHeader(int titleRes, int sourceRes, CharSequence iconText) {
        // getString throws Resources.NotFoundException when titleRes is not a string resource.
        String title = getResources().getString(titleRes);
        // 0 is never a valid resource id, so it means "no source" and is not looked up.
        getTitle().setText(sourceRes == 0 ? title : title + " (" + getResources().getString(sourceRes) + ")");
        getCharIcon().setText(iconText);
    }
}
