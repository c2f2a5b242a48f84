/*
 * A Runnable that attaches the item-selected listener to the spinner. SetSelectionRunnable posts
 * it after setting a selection.
 */
package net.lorbetix.write.transliterator.ui

import android.widget.Spinner
import unnamed.SpinnerItemSelectedListener

class SetItemListenerRunnable(
    private val spinner: Spinner,
    private val listener: SpinnerItemSelectedListener
) : Runnable {
    override fun run() {
        spinner.onItemSelectedListener = listener
    }
}
