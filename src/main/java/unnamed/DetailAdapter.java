/*
 * Shows a ContentList in a RecyclerView. setContent swaps in a whole list and redraws every row,
 * clear swaps in the empty list, and each row is bound from the item at its position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.write.unitology.R;

/** The detail screen's list of a character's data: one label and value per row. */
public final class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.RowHolder> {
    /**
     * Starts empty, so getItemCount is zero before any content is set.
     */
    private ContentList<? extends ContentItem> content = ContentList.empty();

    public void setContent(ContentList<? extends ContentItem> content) {
        this.content = content;
        // Without this the list keeps showing the old rows; every row is redrawn.
        notifyDataSetChanged();
    }

    /** Drops the rows. */
    public void clear() {
        setContent(ContentList.empty());
    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_detail_data, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ContentItem item = content.get(position);
        // Only DescriptionEntry rows are filled. Any other ContentItem leaves the recycled holder
        // with the texts it last showed.
        if (item instanceof DescriptionEntry) {
            DescriptionEntry entry = (DescriptionEntry) item;
            // The label is a string resource id, so this setText overload loads the string.
            holder.label.setText(entry.getLabel());
            holder.value.setText(entry.getValue());
        }
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView value;

        RowHolder(View view) {
            super(view);
            label = view.findViewById(R.id.detail_data_label);
            value = view.findViewById(R.id.detail_data_value);
        }
    }
}
