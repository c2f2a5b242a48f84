package unnamed

import android.content.Context

/** Something that shows an in-app keyboard: a letter panel plus the further panels its mode keys open. */
interface KeyboardViewHolder {
    fun initialize(context: Context)

    /**
     * pages holds the panels that the letter panel's mode keys open.
     */
    fun showKeyboard(context: Context, letters: KeyboardPanel, extra: Any?, pages: Array<out PanelPage<out KeyboardPanel>>)
}
