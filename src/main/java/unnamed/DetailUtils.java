package unnamed;

import android.os.Build;
import android.widget.PopupMenu;

import java.util.Arrays;

/** Helpers of the detail screen. */
public final class DetailUtils {
    private DetailUtils() {
    }

    /** The rows of a character's data; none for null. */
    public static ContentList<DescriptionEntry> toListItem(DescriptionEntry[] entries) {
        // Arrays.asList wraps the array, so later writes to entries show in the list.
        return entries == null ? ContentList.<DescriptionEntry>empty() : new ContentList<>(Arrays.asList(entries));
    }

    /** Lets the popup show its items' icons (the platform shows them from API 29 on). */
    public static void showIcons(PopupMenu popup) {
        // setForceShowIcon exists only from API 29. Before that the call is skipped and icons stay
        // hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popup.setForceShowIcon(true);
        }
    }
}
