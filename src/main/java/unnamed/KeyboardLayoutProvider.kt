package unnamed

import android.content.Context

/** Where a keyboard session's panels come from: the letter panel and the pages its mode keys open. */
interface KeyboardLayoutProvider {
    fun getLetters(context: Context): KeyboardPanel

    fun getPages(context: Context): Array<out PanelPage<out KeyboardPanel>>
}
