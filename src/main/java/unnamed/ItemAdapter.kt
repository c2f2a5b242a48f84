package unnamed

import android.content.Context
import android.widget.ArrayAdapter

/** The alphabet choices of a spinner. */
class ItemAdapter(context: Context, private val items: List<ModelData>) :
    ArrayAdapter<ModelData>(context, android.R.layout.simple_spinner_item, items) {
    init {
        // Open dropdown rows use the platform's dropdown layout; the closed spinner shows the
        // simple item layout.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    /** The position of the alphabet named [key], or -1. */
    fun indexOf(key: String?): Int = items.indexOfFirst { it.key == key }
}
