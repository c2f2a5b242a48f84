package unnamed

import android.widget.TextView

/** The actions the output list's rows offer. */
object MoreMenu {
    /**
     * The output adapter's rows call these when tapped. The screen implements them.
     */
    interface OnMoreListener {
        /** Shares the text shown in [view]. */
        fun onShare(view: TextView)

        fun onSpeak(element: Element)

        fun onSave(element: Element)

        /** Puts a saved conversion back into the input. */
        fun onRestore(item: SavedItem)

        /** The input field of the input row, once it exists. */
        fun onInputField(field: android.widget.EditText)
    }
}
