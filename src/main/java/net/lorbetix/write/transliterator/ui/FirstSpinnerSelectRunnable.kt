/*
 * A Runnable that, when run, sets the spinner's selection to the index held in pair.first.
 */
package net.lorbetix.write.transliterator.ui

import android.widget.Spinner
import unnamed.IndexPair
import unnamed.ModelData

class FirstSpinnerSelectRunnable(
    private val spinner: Spinner,
    private val pair: IndexPair<ModelData>
) : Runnable {
    override fun run() {
        spinner.setSelection(pair.first)
    }
}
