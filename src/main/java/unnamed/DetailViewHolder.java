package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

import net.lorbetix.write.CharacterDetailActivity;

/** Holder of a part of the detail screen that shows a character's data in a nested list. */
public abstract class DetailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public DetailViewHolder(View view) {
        super(view);
    }

    /**
     * Kotlin's default-argument form of {@code createDefaultAdapter(activity, onPlay, onPlayName, onRequest,
     * ras)}: each bit of {@code mask} (1 … 16) leaves its parameter at the default, null. The list starts
     * empty.
     */
    public static DetailAdapter createDefaultAdapter(DetailViewHolder holder, CharacterDetailActivity activity, PlayListener onPlay,
            PlayNameListener onPlayName, RequestListener onRequest, RasListener ras, int mask, Object marker) {
        return new DetailAdapter();
    }

    /** Puts the rows into the list's adapter, reusing {@code old} where there is one. */
    public final DetailAdapter replaceAdapter(RecyclerView list, DetailAdapter old, CharacterDetailActivity activity, PlayListener onPlay,
            PlayNameListener onPlayName, RequestListener onRequest, RasListener ras, ContentList<? extends ContentItem> content,
            Pair<String, CharacterData>[] usedBy) {
        // Reusing old keeps the same adapter instance, and setContent then refreshes every row.
        DetailAdapter adapter = old != null ? old : new DetailAdapter();
        adapter.setContent(content);
        return adapter;
    }
}
