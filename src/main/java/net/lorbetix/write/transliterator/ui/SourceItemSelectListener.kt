/*
 * A spinner listener that passes a source selection to the fragment only when three checks hold.
 * The adapter must exist, the position must fall within 0 until count, and the item there must be
 * ModelData. Otherwise the event is ignored; for example, position -1 or an empty adapter is
 * dropped.
 */
package net.lorbetix.write.transliterator.ui

import android.widget.AdapterView
import unnamed.ModelData
import unnamed.SpinnerItemSelectedListener

internal class SourceItemSelectListener(
    private val fragment: MainFragment
) : SpinnerItemSelectedListener() {
    override fun onItemSelected(adapterView: AdapterView<*>?, selectedItemPosition: Int) {
        val sourceAdapter = adapterView?.adapter
        if (sourceAdapter != null && selectedItemPosition >= 0 && selectedItemPosition < sourceAdapter.count) {
            val modelData = sourceAdapter.getItem(selectedItemPosition)
            if (modelData != null && modelData is ModelData) {
                fragment.onSourceSelected(selectedItemPosition, modelData)
            }
        }
    }
}
