package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Helpers of nested lists. */
public final class RecyclerUtils {
    private RecyclerUtils() {
    }

    /** Lets a nested list take the height of its rows ({@code wrap}), or folds it away. */
    public static void updateHeight(RecyclerView list, boolean wrap) {
        // Mutating the params alone does not relayout; setLayoutParams below makes the new height
        // take effect.
        ViewGroup.LayoutParams params = list.getLayoutParams();
        // Height 0 keeps the list in its parent but takes no space; WRAP_CONTENT sizes it to its
        // rows.
        params.height = wrap ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        list.setLayoutParams(params);
    }
}
