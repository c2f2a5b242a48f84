package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list holder that lets go of what its binding held when it is recycled. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Subclasses that hold bindings override unbind to drop them when the holder is recycled.
     */
    public BaseViewHolder(View view) {
        super(view);
    }

    /** Called when the holder is recycled; holds nothing here. */
    public void unbind() {
    }
}
