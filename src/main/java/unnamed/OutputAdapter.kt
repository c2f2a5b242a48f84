/*
 * Drives the writer screen's RecyclerView from a MainViewModel. The list is a prefix of leading
 * rows, whose codes UnitologyAlphabets computes from the compat flag and the current element,
 * followed by one row per saved conversion. update swaps in the new state, saved list, compat flag
 * and keyboard alphabet, recomputes the leading codes, and lets DiffUtil dispatch only the
 * positions that changed. Holders read state and saved from the adapter when they bind, so update
 * must set those fields before it dispatches. The input row takes its text once from vm.input and
 * reports each edit through onInput; every row action goes to onMore.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.unitology.R

/**
 * The writer screen's output list: the leading rows whose ids UnitologyAlphabets gives (input,
 * alphabet, compatibility notice, element output), then the saved conversions.
 */
class OutputAdapter(
    private val vm: MainViewModel,
    private val onMore: MoreMenu.OnMoreListener,
    private val onInput: (String) -> Unit
) : RecyclerView.Adapter<OutputViewHolder>() {
    /**
     * Both start from the view model; only update replaces them afterwards.
     */
    var state: OutputState = vm.output()
        private set
    var saved: WsSavedItems = vm.saved
        private set
    /**
     * alphabet keeps the keyboard alphabet of the previous update, so areContentsTheSame can
     * compare the old value with the new one.
     */
    private var compat = false
    private var alphabet = ""
    /**
     * Declared after state and compat because Kotlin runs property initialisers in order, and
     * leadingItems reads both of them.
     */
    private var leading = leadingItems()

    private fun leadingItems() = UnitologyAlphabets.getLeadingItems(true, compat, state.element, null)

    /** Shows [newState]; only the rows whose content changed are bound again. */
    fun update(newState: OutputState, newSaved: WsSavedItems, newCompat: Boolean, keyboardAlphabet: String) {
        // The old values are kept in locals before the fields are overwritten, because the diff
        // callback compares old positions against new ones. calculateDiff runs that callback
        // synchronously, inside this call.
        val oldState = state
        val oldSaved = saved
        val oldLeading = leading
        val oldCompat = compat
        val oldAlphabet = alphabet
        state = newState
        saved = newSaved
        compat = newCompat
        alphabet = keyboardAlphabet
        leading = leadingItems()
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // The old size is rebuilt from the captured values, while the new size reads
            // itemCount, which already sees the new fields. For example, 3 saved items and 4
            // leading rows give an old size of 7.
            override fun getOldListSize() = oldSaved.size() + oldLeading.size

            override fun getNewListSize() = itemCount

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                UnitologyAlphabets.getItemCode(oldPosition, true, oldState.element, oldSaved, oldLeading) ==
                    UnitologyAlphabets.getItemCode(newPosition, true, newState.element, newSaved, leading)

            // Any change of the compat flag marks every matched row as changed, so all of them are
            // bound again.
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                oldCompat == newCompat && UnitologyAlphabets.areItemContentsSame(oldPosition, true, keyboardAlphabet, oldAlphabet,
                    oldCompat, oldState, newState, oldSaved, newSaved, null, null)
        }).dispatchUpdatesTo(this)
    }

    /**
     * DiffUtil's old size is the sum of leading and saved rows, so countItems must give the same
     * sum for the new data.
     */
    override fun getItemCount() = UnitologyAlphabets.countItems(true, compat, state.element, saved, null)

    /**
     * With 4 leading rows, position 5 is a SAVED row and shows saved[1].
     */
    override fun getItemViewType(position: Int) =
        if (position < leading.size) UnitologyAlphabets.codeToIndex(leading[position]) else SAVED

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutputViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        fun row(layout: Int) = inflater.inflate(layout, parent, false)
        // A leading code whose index is not one of the constants below gets its holder from
        // UnitologyAlphabets.createViewHolder.
        return when (viewType) {
            INPUT -> InputHolder(row(R.layout.row_input))
            // The lambda reads state when the row binds, so the row shows the latest text. The
            // COMPAT row passes null, so binding leaves its inflated text as it is.
            ALPHABET -> TextHolder(row(R.layout.row_alphabet)) { state.text }
            COMPAT -> TextHolder(row(R.layout.row_compat), null)
            OUTPUT -> ElementHolder(row(R.layout.row_element))
            SAVED -> SavedHolder(row(R.layout.row_saved))
            else -> UnitologyAlphabets.createViewHolder(parent, this, viewType, vm, onMore)
        }
    }

    /**
     * InputHolder keeps the default bind, which does nothing, so the user's text is not
     * overwritten when the row is bound.
     */
    override fun onBindViewHolder(holder: OutputViewHolder, position: Int) = holder.bind(this, position)

    /** The input field; it keeps its own text and is never bound again. */
    private inner class InputHolder(view: View) : OutputViewHolder(view) {
        init {
            val field: EditText = view.findViewById<EditText>(R.id.input_text)!!
            // The text is set before the watcher is added, so filling in the initial text does not
            // call onInput.
            field.setText(vm.input)
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) = onInput(s.toString())
            })
            // Runs once for each input holder that is created, not on each bind.
            onMore.onInputField(field)
        }
    }

    private class TextHolder(view: View, private val text: (() -> CharSequence)?) : OutputViewHolder(view) {
        override fun bind(adapter: OutputAdapter, position: Int) {
            text?.let { (itemView as TextView).text = it() }
        }
    }

    private inner class ElementHolder(view: View) : OutputViewHolder(view) {
        private val output: TextView = view.findViewById<TextView>(R.id.output_text)!!
        private val secondary: TextView = view.findViewById<TextView>(R.id.output_secondary)!!

        init {
            view.findViewById<View>(R.id.action_share)!!.setOnClickListener { onMore.onShare(output) }
            view.findViewById<View>(R.id.action_speak)!!.setOnClickListener { onMore.onSpeak(state.element) }
            view.findViewById<View>(R.id.action_save)!!.setOnClickListener { onMore.onSave(state.element) }
        }

        override fun bind(adapter: OutputAdapter, position: Int) {
            output.text = state.element.getOutput()
            // Compares the string forms, so two CharSequence types holding the same characters
            // count as equal, and the secondary line is then cleared.
            secondary.text = if (state.element.getSecondaryText().toString() == state.element.getOutput().toString()) "" else state.element.getSecondaryText()
        }
    }

    private inner class SavedHolder(view: View) : OutputViewHolder(view) {
        private val input: TextView = view.findViewById<TextView>(R.id.saved_input)!!
        private val output: TextView = view.findViewById<TextView>(R.id.saved_output)!!

        override fun bind(adapter: OutputAdapter, position: Int) {
            // Subtracting leading.size turns a list position into an index of saved. The click
            // listener is set again on each bind, so it restores the item that is currently bound.
            val item = saved[position - leading.size]
            input.text = item.input
            output.text = item.output
            itemView.setOnClickListener { onMore.onRestore(item) }
        }
    }

    /**
     * Leading codes whose index differs from these values do not use the holders above.
     */
    companion object {
        /** View types of the leading rows, as UnitologyAlphabets.codeToIndex gives them. */
        const val INPUT = 14
        const val ALPHABET = 15
        const val OUTPUT = 17
        const val COMPAT = 37
        const val SAVED = 1
    }
}
