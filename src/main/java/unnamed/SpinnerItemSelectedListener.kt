/*
 * Passes only the selected position on to a two-argument abstract method, dropping the row view
 * and id.
 */
package unnamed

import android.view.View
import android.widget.AdapterView

/** A spinner listener that only needs the selected position. */
abstract class SpinnerItemSelectedListener : AdapterView.OnItemSelectedListener {
    abstract fun onItemSelected(adapterView: AdapterView<*>?, selectedItemPosition: Int)

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        onItemSelected(parent, position)
    }

    /**
     * Left empty, so subclasses are not told when the selection disappears.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
