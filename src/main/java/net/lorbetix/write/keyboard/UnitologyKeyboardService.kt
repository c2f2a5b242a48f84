/*
 * Runs the system keyboard around one KeyboardViewModel whose selected item drives the candidates
 * strip. Starting the input view and every selection move store the text before the cursor as that
 * item. Its observer then calls loadSuggestions and puts the words in the strip, whether they come
 * back at once or later. Tapping a strip word commits it through the session's presenter. The
 * more-suggestions button lays the same words out as a key panel over the strip.
 */
package net.lorbetix.write.keyboard

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import net.lorbetix.simplekeyboard.inputmethod.keyboard.MainKeyboardSystemView
import net.lorbetix.simplekeyboard.inputmethod.latin.suggestion.ui.MoreSuggestionsView
import net.lorbetix.write.unitology.R
import unnamed.BaseKeyboardScreen
import unnamed.DefaultLocaleConfig
import unnamed.Key
import unnamed.KeyDefinition
import unnamed.KeyRow
import unnamed.KeyboardPanel
import unnamed.KeyboardPanelImpl
import unnamed.KeyboardModel
import unnamed.KeyboardViewModel
import unnamed.SuggestionItem
import unnamed.SuggestionsResult

/**
 * The system keyboard: types Unitology into any app's field with the letter panel of the in-app
 * keyboard. Its candidates strip offers the words before the cursor (the selected item split on the
 * delimiters), all of them in the "more suggestions" panel; its premium entry hides the keyboard and
 * opens the settings screen on the premium category.
 */
class UnitologyKeyboardService : BaseKeyboardScreen(UnitologyKeyboardLayouts, UnitologyKeyboardLayouts) {
    private val viewModel = KeyboardViewModel()
    /**
     * Each tapped word goes straight to the session's presenter to be committed.
     */
    private val strip = SuggestionStripAdapter { session.presenter.commitText(it) }
    private val selectionObserver = Observer<SuggestionItem?> { refreshSuggestions() }
    private var keyboardView: MainKeyboardSystemView? = null
    private var stripRow: View? = null

    override fun onCreate() {
        super.onCreate()
        // The keyboard theme: the styles of the keyboard views and the keyboard's colour.
        theme.applyStyle(keyboardStyle, true)
        viewModel.selectedItem.observeForever(selectionObserver)
    }

    override fun onDestroy() {
        // This pairs with observeForever in onCreate, which has no lifecycle owner; without it the
        // view model would keep calling the service's observer after the service is gone.
        viewModel.selectedItem.removeObserver(selectionObserver)
        super.onDestroy()
    }

    override fun onCreateInputView(): View {
        val root = layoutInflater.inflate(R.layout.input_view, null)
        val view = root.findViewById<MainKeyboardSystemView>(R.id.keyboard_view)!!
        keyboardView = view
        stripRow = root.findViewById(R.id.strip_row)
        session.setInputView(view)
        root.findViewById<TextView>(R.id.premium_entry)!!.apply {
            setText(titleRes)
            setOnClickListener { openPremiumScreen() }
        }
        root.findViewById<View>(R.id.more_suggestions)!!.setOnClickListener { showMoreSuggestions() }
        return root
    }

    override fun createRecyclerView(inputView: View): RecyclerView =
        inputView.findViewById<RecyclerView>(R.id.suggestion_strip)!!.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = strip
        }

    /** The keyboard without the strip. */
    override fun getInputView(): View? = keyboardView

    /** A hardware keyboard in use hides the keyboard view. */
    override fun shouldHideInputView(): Boolean {
        // True only when the device reports a keyboard other than KEYBOARD_NOKEYS and it is not
        // hidden: KEYBOARD_QWERTY with HARDKEYBOARDHIDDEN_NO hides the view,
        // HARDKEYBOARDHIDDEN_YES keeps it.
        val configuration = resources.configuration
        return configuration.keyboard != Configuration.KEYBOARD_NOKEYS &&
            configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO
    }

    /** The more-suggestions panel covers the strip and the keyboard and must take touches from the top. */
    override fun isCandidatesAtTop(): Boolean = keyboardView?.moreKeysPanelController?.isShowingMoreKeysPanel == true

    /**
     * Candidates count as shown only while the more-suggestions panel is open; the strip row alone
     * does not count.
     */
    override fun isCandidatesShown(): Boolean = isCandidatesAtTop()

    /**
     * Splits on each delimiter character, drops the empty pieces that runs of delimiters leave,
     * and keeps the first of each repeated word: "hi, hi you" gives "hi", "hi", "you" after
     * filtering and "hi", "you" in the end.
     */
    override fun splitWords(words: String, delimiters: String): List<CharSequence> =
        words.split(*delimiters.toCharArray()).filter { it.isNotEmpty() }.distinct()

    override fun getDelimiter(): String = DELIMITERS

    override fun getKeyboardLayout(): KeyboardPanel = UnitologyKeyboardLayouts.getLetters(this)

    override fun getViewModel(): KeyboardViewModel = viewModel

    override fun onStartInput(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        // Hands the new field's connection and editor info to the session; onFinishInput clears
        // both with nulls.
        session.startInput(currentInputConnection, attribute)
    }

    override fun onStartInputView(info: EditorInfo, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        session.presenter.showLetters()
        updateNavigationBar(DefaultLocaleConfig.DEFAULT)
        updateSelectedItem()
    }

    override fun onUpdateSelection(oldSelStart: Int, oldSelEnd: Int, newSelStart: Int, newSelEnd: Int, candidatesStart: Int, candidatesEnd: Int) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
        updateSelectedItem()
    }

    override fun onFinishInputView(finishingInput: Boolean) {
        // Closes any open panel of the keyboard view before the navigation bar is put back and the
        // base class finishes.
        keyboardView?.dismiss()
        restoreNavigationBar(DefaultLocaleConfig.DEFAULT)
        super.onFinishInputView(finishingInput)
    }

    override fun onFinishInput() {
        super.onFinishInput()
        session.startInput(null, null)
    }

    /** The selected item is the text before the cursor, read again whenever the selection moves. */
    private fun updateSelectedItem() {
        // Takes up to 200 characters before the cursor; with no connection or no text the item
        // becomes null. Setting the value runs refreshSuggestions through the observer.
        viewModel.selectedItem.value = currentInputConnection?.getTextBeforeCursor(SUGGESTION_SOURCE_LENGTH, 0)?.let { SuggestionItem(it) }
    }

    private fun refreshSuggestions() {
        val continuation = Continuation<SuggestionsResult>(EmptyCoroutineContext) { result -> result.getOrNull()?.let { showSuggestions(it) } }
        // A suspending call made by hand. It returns either the result now or COROUTINE_SUSPENDED,
        // and in the second case the continuation gets the result later. A failed result is
        // dropped by getOrNull, so the strip stays as it was.
        val result = loadSuggestions(continuation)
        if (result !== COROUTINE_SUSPENDED) showSuggestions(result as SuggestionsResult)
    }

    private fun showSuggestions(result: SuggestionsResult) {
        // An open more-suggestions panel would still show the old words, so it is closed before
        // the strip changes.
        keyboardView?.moreKeysPanelController?.dismissMoreKeysPanel()
        strip.items = result.suggestions
    }

    /** Opens all suggestions as keys, three a row, over the strip and the keyboard. */
    private fun showMoreSuggestions() {
        val view = keyboardView ?: return
        val row = stripRow ?: return
        if (strip.items.isEmpty()) return
        // Three words a row: seven words give rows of 3, 3 and 1. The first key of a row gets edge
        // flag 1 and the last key gets 2, so a lone key gets 3.
        val rows = strip.items.chunked(MORE_SUGGESTIONS_COLUMNS).map { words ->
            KeyRow(keys = Array<KeyDefinition>(words.size) { i ->
                Key(label = words[i].toString(), edgeFlags = (if (i == 0) 1 else 0) or (if (i == words.size - 1) 2 else 0))
            })
        }.toTypedArray()
        val panel = MoreSuggestionsView(view.context, null)
        // Before layout the view's width is 0, so the screen width is used instead.
        val width = if (view.width > 0) view.width else resources.displayMetrics.widthPixels
        // The first argument is 100 divided by the column count, about 33.33 here.
        panel.setKeyboard(KeyboardModel(KeyboardPanelImpl(100.0f / MORE_SUGGESTIONS_COLUMNS, resources.getDimensionPixelSize(R.dimen.key_height), rows = rows), width))
        val rowInWindow = IntArray(2).also { row.getLocationInWindow(it) }
        val contentInWindow = IntArray(2).also { view.rootView.findViewById<View>(android.R.id.content)?.getLocationInWindow(it) }
        // The panel is placed at the strip row's offset from the content view. If no content view
        // is found, that offset stays 0, 0 and the row's window position is used as it is.
        view.moreKeysPanelController?.showMoreKeysPanel(panel, session.presenter, rowInWindow[0] - contentInWindow[0], rowInWindow[1] - contentInWindow[1])
    }

    private class SuggestionStripAdapter(private val pick: (CharSequence) -> Unit) : RecyclerView.Adapter<SuggestionStripAdapter.Holder>() {
        var items: List<CharSequence> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_suggestion, parent, false) as TextView)

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val word = items[position]
            holder.text.text = word
            // The listener is set on each bind so a recycled holder commits the word it now shows.
            holder.text.setOnClickListener { pick(word) }
        }
    }

    private companion object {
        /** Not "?": it is the item's text when nothing is selected, and shows as the one suggestion then. */
        const val DELIMITERS = " \n\t,.;:!"
        const val SUGGESTION_SOURCE_LENGTH = 200
        const val MORE_SUGGESTIONS_COLUMNS = 3
    }
}
