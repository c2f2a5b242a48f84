package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the writer screen's output list; rows with content bind it from the adapter. */
abstract class OutputViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Does nothing by default, for rows that keep or fix their own content.
     */
    open fun bind(adapter: OutputAdapter, position: Int) {}
}
