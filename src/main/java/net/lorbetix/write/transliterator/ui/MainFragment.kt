/*
 * Ties the writer screen to an activity-wide MainViewModel. The alphabet choices pair the
 * output-alphabet keys with their labels, and the two spinners pick the source and the target
 * among them. Every change of input, selection or saved list ends in refresh, which hands the
 * output, saved items and compatibility mode to the OutputAdapter and redraws the suggestions. The
 * spinners are set up on a later turn, and the saved choices are restored only once both report
 * ready. The in-app keyboard edits whichever field onInputField last registered.
 */
package net.lorbetix.write.transliterator.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import net.lorbetix.write.MainActivity
import net.lorbetix.write.unitology.R
import unnamed.Element
import unnamed.InputListener
import unnamed.ItemAdapter
import unnamed.MainViewModel
import unnamed.ModelData
import unnamed.MoreMenu
import unnamed.OutputAdapter
import unnamed.SavedItem
import unnamed.ShareTextHints
import unnamed.UnitologyAlphabets

/**
 * The writer screen: the source and target spinners, the output list (input row, alphabet row,
 * converted output, compatibility notice, saved conversions), letter suggestions and the in-app
 * keyboard.
 */
class MainFragment : Fragment(), InputListener, MoreMenu.OnMoreListener {
    private lateinit var vm: MainViewModel
    private lateinit var preferences: SharedPreferences
    private lateinit var adapter: OutputAdapter
    private lateinit var choices: List<ModelData>
    private lateinit var suggestions: LinearLayout
    private var source: Spinner? = null
    private var target: Spinner? = null
    private var input: EditText? = null
    private var speech: TextToSpeech? = null
    private var pendingSpeech: Element? = null
    /**
     * Counts the spinners that have reported ready; restoring starts when this reaches exactly 2.
     */
    private var readySpinners = 0
    private val scope = MainScope()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val keys = UnitologyAlphabets.getOutputAlphabets(resources)
        val labels = resources.getStringArray(R.array.pref_alphabet_output_entries)
        // Keys and labels are paired by index, so the label array must be at least as long as the
        // key list.
        choices = keys.indices.map { ModelData(keys[it], labels[it]) }
        // Scoped to the activity, so the model and its input outlive this fragment's view.
        vm = ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(MainViewModel::class.java)
        vm.attach(preferences, choices)
        adapter = OutputAdapter(vm, this) { text ->
            vm.input = text
            refresh()
        }
        view.findViewById<RecyclerView>(R.id.output_list)!!.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        suggestions = view.findViewById(R.id.suggestions)!!
        // Each setup is posted, so it runs on a later turn of the main thread rather than inside
        // onViewCreated.
        source = view.findViewById<Spinner>(R.id.spinner_source)!!.also { it.post(PrimarySpinnerSetup(it, ItemAdapter(requireContext(), choices), this)) }
        target = view.findViewById<Spinner>(R.id.spinner_target)!!.also { it.post(SecondarySpinnerSetup(it, ItemAdapter(requireContext(), choices), this)) }
        UnitologyAlphabets.createKeyboardController(requireActivity() as MainActivity, view, vm, this, view.findViewById(R.id.btn_keyboard))
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view; the next onSpeak makes a new engine because speech is null.
        speech?.shutdown()
        speech = null
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /** Compatibility mode: the "comd" preference, or the alphabet's feature 2, as the keyboard reads it. */
    private fun compatibilityMode(alphabet: String): Boolean = UnitologyAlphabets.hasAlphabetFeature(alphabet, 2) ||
        preferences.getBoolean("comd", resources.getBoolean(R.bool.compatibility_mode_preferred))

    private fun refresh() {
        // Requires a primary selection; refresh throws if the model has none.
        val alphabet = vm.primarySelection()!!.key
        adapter.update(vm.output(), vm.saved, compatibilityMode(alphabet), alphabet)
        showSuggestions()
    }

    /** Suggestions for the word before the cursor; a tap puts one in its place. */
    private fun showSuggestions() {
        suggestions.removeAllViews()
        val field = input ?: return
        // selectionEnd is -1 when there is no selection, and is read as 0.
        val end = maxOf(field.selectionEnd, 0)
        // For "ab cd" with the cursor at 5, the last space before index 4 is at 2, so the word is
        // "cd" from 3 to 5. With no space, start is 0. At the start of the text, start equals end
        // and nothing is shown.
        val start = field.text.lastIndexOfAny(charArrayOf(' ', '\n'), end - 1) + 1
        if (start >= end) return
        val word = field.text.substring(start, end)
        for (suggestion in UnitologyAlphabets.getLetterSuggestions(vm.primarySelection()!!.key, word)) {
            val chip = layoutInflater.inflate(R.layout.item_suggestion, suggestions, false) as TextView
            chip.text = suggestion
            // The chip replaces the start..end range captured when the list was built.
            chip.setOnClickListener { field.text.replace(start, end, suggestion) }
            suggestions.addView(chip)
        }
    }

    fun viewModel(): MainViewModel = vm

    fun primarySpinner(): Spinner? = source

    fun secondarySpinner(): Spinner? = target

    fun primaryIndex(): Int = choices.indexOf(vm.primarySelection())

    fun secondaryIndex(): Int = choices.indexOf(vm.secondarySelection())

    fun primaryKey(): String? = preferences.getString(MainViewModel.KEY_SOURCE, null)

    fun secondaryKey(): String? = preferences.getString(MainViewModel.KEY_TARGET, null)

    /** Selects [selection], found at [index], in [spinner]. */
    fun applySelection(spinner: Spinner, selection: ModelData?, index: Int) {
        // A missing selection or an index below 0 leaves the spinner as it is.
        if (selection == null || index < 0) return
        val pair = unnamed.IndexPair(index, selection)
        // The identity check against source picks the runnable; any other spinner is treated as
        // the target.
        if (spinner === source) FirstSpinnerSelectRunnable(spinner, pair).run() else SecondSpinnerSelectRunnable(spinner, pair).run()
    }

    /** Once both spinners have their adapters, the last saved choices are restored and the listeners attached. */
    fun onPrimaryReady() = onSpinnerReady()

    fun onSecondaryReady() = onSpinnerReady()

    private fun onSpinnerReady() {
        if (++readySpinners == 2) scope.restoreSpinners(this)
    }

    fun restorePrimary(spinner: Spinner, key: String?) = restore(spinner, key, true, SourceItemSelectListener(this))

    fun restoreSecondary(spinner: Spinner, key: String?) = restore(spinner, key, false, TargetItemSelectListener(this))

    private fun restore(spinner: Spinner, key: String?, primary: Boolean, listener: unnamed.SpinnerItemSelectedListener) {
        // The saved key's position in the spinner's own adapter. If the key is not found, the
        // model is left untouched and the spinner keeps its current position.
        val index = (spinner.adapter as ItemAdapter).indexOf(key)
        if (index >= 0) vm.select(primary, choices[index])
        spinner.post(SetSelectionRunnable(spinner, if (index >= 0) index else spinner.selectedItemPosition, listener))
    }

    fun onSourceSelected(position: Int, modelData: ModelData) {
        vm.select(true, modelData)
        refresh()
    }

    fun onTargetSelected(position: Int, modelData: ModelData) {
        vm.select(false, modelData)
        refresh()
    }

    override fun onInputField(field: EditText) {
        input = field
    }

    override fun onShare(view: TextView) = ShareTextHints.show(preferences, view, requireActivity())

    /** Speaks the output; the engine is started on first use and speaks once it is ready. */
    override fun onSpeak(element: Element) {
        val engine = speech
        if (engine != null) {
            speak(engine, element)
            return
        }
        // Kept until the engine's init callback, which speaks it only on SUCCESS and only if the
        // engine has not been shut down by then. The callback clears it in every case.
        pendingSpeech = element
        // The engine may report before its constructor returns, so the answer is handled on a later turn.
        speech = TextToSpeech(requireContext()) { status ->
            view?.post {
                val ready = speech
                val pending = pendingSpeech
                if (status == TextToSpeech.SUCCESS && ready != null && pending != null) speak(ready, pending)
                pendingSpeech = null
            }
        }
    }

    private fun speak(engine: TextToSpeech, element: Element) {
        val request = UnitologyAlphabets.createSpeech(engine, null, element)
        // The language comes from the request before speaking. QUEUE_FLUSH drops anything still
        // being spoken, and "output" is the utterance id.
        engine.language = request.locale
        engine.speak(request.text, TextToSpeech.QUEUE_FLUSH, null, "output")
    }

    override fun onSave(element: Element) {
        vm.save(element)
        refresh()
    }

    override fun onRestore(item: SavedItem) {
        // The registered field must be a TextInputEditText, or the cast throws.
        input?.let { TextInputSetter(it as TextInputEditText).accept(item.input) }
    }

    override fun onText(text: CharSequence) {
        val field = input ?: return
        // Replaces the selection, or inserts at the cursor when nothing is selected; a -1 position
        // counts as 0.
        field.text.replace(maxOf(field.selectionStart, 0), maxOf(field.selectionEnd, 0), text)
    }

    /** Deletes the character before the cursor with the variation selectors and surrogate half that belong to it. */
    override fun onDelete() {
        val field = input ?: return
        val cursor = field.selectionStart
        if (cursor <= 0) return
        // adjustCursor gives how many characters make up the one before the cursor: with the
        // cursor at 5 and a result of 2, characters 3 and 4 are deleted. The lower bound of 0
        // keeps a result larger than the cursor inside the text.
        val length = UnitologyAlphabets.adjustCursor(field.text, 1, cursor - 1)
        field.text.delete(maxOf(cursor - length, 0), cursor)
    }

    /**
     * Enter is a newline typed through onText.
     */
    override fun onEnter() = onText("\n")
}
