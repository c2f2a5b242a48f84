/*
 * Sets the spinner's selection, then posts the listener attachment to the view's queue. The
 * listener is therefore attached in a later pass, not during this selection call.
 */
package net.lorbetix.write.transliterator.ui

import android.widget.Spinner
import unnamed.SpinnerItemSelectedListener

class SetSelectionRunnable(
    private val spinner: Spinner,
    private val index: Int,
    private val listener: SpinnerItemSelectedListener
) : Runnable {
    override fun run() {
        spinner.setSelection(index)
        spinner.post(SetItemListenerRunnable(spinner, listener))
    }
}
