/*
 * A Runnable that attaches the adapter to the spinner, then has the fragment apply the view
 * model's primary selection at the primary index, then calls onPrimaryReady. The adapter is set
 * first so the selection has items to choose from.
 */
package net.lorbetix.write.transliterator.ui

import android.widget.Spinner
import unnamed.ItemAdapter

class PrimarySpinnerSetup(
    private val spinner: Spinner,
    private val adapter: ItemAdapter,
    private val fragment: MainFragment
) : Runnable {
    override fun run() {
        spinner.adapter = adapter
        fragment.applySelection(
            spinner,
            fragment.viewModel().primarySelection(),
            fragment.primaryIndex()
        )
        fragment.onPrimaryReady()
    }
}
