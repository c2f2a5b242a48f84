package unnamed

import android.view.inputmethod.EditorInfo

/**
 * Types what the keyboard's keys say into the session's editor (through its input connection) and
 * switches the panels as the in-app keyboard does: mode keys open the page of their mode (or the
 * letters), shift toggles shifted labels on the letters and swaps the two symbol pages, delete takes
 * the character before the cursor with its variation selectors, enter runs the editor's action or
 * types a new line, space types a space and other keys their label.
 */
class KeyboardPresenter(private val session: KeyboardSession) {
    private var letters: KeyboardPanel? = null
    private var pages: Array<out PanelPage<out KeyboardPanel>> = emptyArray()
    private var page = 0
    private var shifted = false

    /** Shows the unshifted letter panel, building the panels on first use. */
    fun showLetters() {
        shifted = false
        show(0)
    }

    fun onKey(key: KeyboardKey) {
        val definition = key.definition
        val code = definition.codes?.firstOrNull()
        // A key without codes but with a mode code only switches pages; a key with neither goes on
        // to the label branch.
        if (code == null && definition.modeCode != 0) {
            show(definition.modeCode)
            return
        }
        when (code) {
            -1 -> if (page == 0) {
                shifted = !shifted
                session.inputView?.invalidate()
            } else {
                show(if (page == -1) -2 else -1)
            }
            -5 -> delete()
            -2 -> show(0)
            10 -> enter()
            32 -> commitText(" ")
            else -> labelOf(definition)?.let { if (it.isNotEmpty()) commitText(it) }
        }
    }

    fun commitText(text: CharSequence) {
        session.connection?.commitText(text, 1)
    }

    /** The label a key shows: shifted on the letter panel, else a word for the keys drawn by icon. */
    fun labelOf(key: KeyDefinition): String? {
        val label = key.label
        val code = key.codes?.firstOrNull()
        if (label == null) {
            return when (code) {
                -1 -> "shift"
                -5 -> "del"
                10 -> "enter"
                32 -> "space"
                null -> null
                else -> if (code > 0) String(Character.toChars(code)) else null
            }
        }
        // Without a shifted label the label is upper-cased in the default locale, so "a" shows
        // "A".
        return if (shifted && page == 0) key.shiftedLabel ?: label.uppercase(DefaultLocaleConfig.DEFAULT.locale) else label
    }

    /** Shows the page of [mode]; 0, or a mode without a page, shows the letters. */
    private fun show(mode: Int) {
        val view = session.inputView ?: return
        // Letters and pages are loaded together, once, on the first call with a view; later calls
        // reuse them.
        val base = letters ?: session.layoutProvider.getLetters(view.context).also {
            letters = it
            pages = session.layoutProvider.getPages(view.context)
        }
        // A mode with no page of its own falls back to the letters and page 0.
        val target = pages.firstOrNull { it.index == mode }
        page = target?.index ?: 0
        view.setPanel(target?.panel ?: base)
    }

    private fun delete() {
        val ic = session.connection ?: return
        // A selection is removed by replacing it with empty text.
        if (!ic.getSelectedText(0).isNullOrEmpty()) {
            ic.commitText("", 1)
            return
        }
        // At most MAX_CHARACTER_LENGTH characters before the cursor are read.
        val before = ic.getTextBeforeCursor(MAX_CHARACTER_LENGTH, 0)
        if (before.isNullOrEmpty()) return
        ic.deleteSurroundingText(UnitologyAlphabets.adjustCursor(before, 1, before.length - 1), 0)
    }

    private fun enter() {
        val ic = session.connection ?: return
        // Without editor info the no-enter-action flag is assumed, so enter types a new line.
        val options = session.editorInfo?.imeOptions ?: EditorInfo.IME_FLAG_NO_ENTER_ACTION
        val action = options and EditorInfo.IME_MASK_ACTION
        // A new line is typed when the editor sets the no-enter-action flag or has no real action.
        if (options and EditorInfo.IME_FLAG_NO_ENTER_ACTION == 0 &&
            action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED
        ) {
            ic.performEditorAction(action)
        } else {
            ic.commitText("\n", 1)
        }
    }

    private companion object {
        /** Enough for a character with its variation selectors. */
        const val MAX_CHARACTER_LENGTH = 20
    }
}
