/*
 * Shows character entries as fixed-width cells in a RecyclerView, choosing an image layout for
 * entries whose data is ImageFileHaving and a text layout for all others. Subclasses supply
 * titles, labels, names and data per position, from either a List or an Array of CharacterItem.
 * The shared count field sets each cell's width, and the activity's selected position drives an
 * offset-and-scale transform when the adapter is animated. Image holders are released when their
 * views are recycled.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.util.view.FrameLayoutWithTextView
import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.write.unitology.R

/**
 * When animated is true, every holder gets a transform on creation and again on each bind; scale
 * is the size applied to cells other than the selected one.
 */
abstract class CharacterDisplayAdapter(val source: CharacterDisplayHost, val activity: CharacterDetailActivity, val scale: Float, animated: Boolean) : RecyclerView.Adapter<CharacterDisplayHolder>() {

    var animated: Boolean = animated
        private set
    /**
     * Writing this field directly skips the refresh that setCount triggers.
     */
    @JvmField
    var count: Int = 0

    val totalCount: Int
        get() = count

    /**
     * Used as the cell width in pixels, half of count; for example, a count of 720 gives cells 360
     * wide.
     */
    val columnCount: Int
        get() = count / 2

    abstract fun getItemTitle(position: Int): String

    abstract fun getItemLabel(position: Int): CharSequence?

    abstract fun getItemName(position: Int): String

    abstract fun getItem(position: Int): CharacterData?

    override fun onBindViewHolder(holder: CharacterDisplayHolder, position: Int) {
        var offset: Float
        val title: String? = getItemTitle(position)
        // Layout params are replaced only when the width differs, which avoids a layout pass on
        // every bind. A count of zero leaves the width as inflated.
        if (count > 0) {
            if (holder.itemView.layoutParams.width != columnCount) {
                val lp = holder.itemView.layoutParams
                lp.width = columnCount
                holder.itemView.layoutParams = lp
            }
        }
        if (holder is ImageDisplayHolder) {
            val item = getItem(position)
            // The cast holds because getItemViewType gives the image view type only to
            // ImageFileHaving data, as long as the data has not changed between creating and
            // binding the holder.
            val imagePath = AssetPaths.resolve((item as ImageFileHaving).getImageFile(), "hieroglyphs")
            holder.bindImage(activity, position, imagePath)
        } else if (holder is TextDisplayHolder) {
            holder.bindText(activity, position, title, getItemLabel(position), source)
        }
        val selected: Int = activity.getSelectedPosition()
        // Offset places a cell relative to the selection. For example, with the selection at 3,
        // position 3 gets 0 and full scale, position 5 gets 1, and position 1 gets -1; both of
        // those get the reduced scale.
        if (this.animated) {
            if (position == selected) {
                offset = 0.0f
            } else if (position > selected) {
                offset = 1.0f
            } else {
                offset = -1.0f
            }
            (holder.itemView as FrameLayoutWithTextView).applyTransform(offset, if (position == selected) 1.0f else this.scale)
        }
    }

    /**
     * View type 502 inflates the image layout; any other type inflates the text layout. The new
     * holder's width is set before its first bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharacterDisplayHolder {
        val holder: CharacterDisplayHolder
        if (viewType == 502) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_character_big_display_image, parent, false)
            holder = createImageHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_character_big_display, parent, false)
            holder = createTextHolder(view)
        }
        val lp = holder.itemView.layoutParams
        lp.width = columnCount
        holder.itemView.layoutParams = lp
        initHolder(holder)
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Both values go back to onCreateViewHolder, so the type chosen here decides which holder
        // class onBindViewHolder receives.
        return if (getItem(position) is ImageFileHaving) 502 else 501
    }

    override fun onViewRecycled(holder: CharacterDisplayHolder) {
        super.onViewRecycled(holder)
        if (holder is ImageDisplayHolder) {
            // Only image holders hold something to release; text holders are reused as they are.
            holder.release()
        }
    }

    fun createImageHolder(view: View): ImageDisplayHolder = ImageDisplayHolder(view)

    fun createTextHolder(view: View): TextDisplayHolder = TextDisplayHolder(view)

    /**
     * Rebinds the whole list only when the value really changes, because every cell's width
     * depends on count.
     */
    fun setCount(count: Int) {
        if (this.count != count) {
            this.count = count
            notifyDataSetChanged()
        }
    }

    /**
     * Starts each new cell at offset 0 with the reduced scale. onBindViewHolder then moves it to
     * its real offset.
     */
    fun initHolder(holder: CharacterDisplayHolder) {
        if (this.animated) {
            (holder.itemView as FrameLayoutWithTextView).applyTransform(0.0f, scale)
        }
    }

    class ListDisplayAdapter(list: List<CharacterItem<*>>, index: Int, scale: Float, activity: CharacterDetailActivity, animated: Boolean) : CharacterDisplayAdapter(activity, activity, scale, animated) {
        val items: List<CharacterItem<*>> = list

        override fun getItemCount(): Int = items.size

        override fun getItemTitle(position: Int): String = items[position].getText()

        override fun getItem(position: Int): CharacterData? = items[position].getData()

        override fun getItemName(position: Int): String = items[position].getData()!!.getKey()

        /**
         * Uses the LabeledEntry label when the data has one and falls back to the key otherwise.
         * Null data throws here.
         */
        override fun getItemLabel(position: Int): String? {
            val data = items[position].getData()
            if (data is LabeledEntry) {
                return data.getLabel()
            }
            return data!!.getKey()
        }
    }

    class ArrayDisplayAdapter(list: Array<CharacterItem<*>>, index: Int, scale: Float, activity: CharacterDetailActivity, animated: Boolean) : CharacterDisplayAdapter(activity, activity, scale, animated) {
        val items: Array<CharacterItem<*>> = list

        override fun getItemCount(): Int = items.size

        override fun getItemTitle(position: Int): String = items[position].getText()

        override fun getItem(position: Int): CharacterData? = items[position].getData()

        /**
         * A label set on the item's display wins; otherwise the label is looked up by the data key
         * in the shared CharacterLabels instance.
         */
        override fun getItemLabel(position: Int): CharSequence? {
            val item = items[position]
            val labels = item.getDisplay().getLabel()
            if (labels == null) {
                return CharacterLabels.instance.labelFor(item.getData()!!.getKey())
            } else {
                return labels
            }
        }

        override fun getItemName(position: Int): String = items[position].getData()!!.getKey()
    }
}
