package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** View holder of a list row bound from a section's title item. */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Binds row {@code index} (view type {@code bindType}) of {@code section}; subclasses show
     * {@code titleItem}, the base shows nothing.
     */
    public void bind(Section section, SectionFooter titleItem, int bindType, int index, float offsetX, float offsetY) {
    }
}
