/*
 * Delegates keyboard setup and display to the MyKeyboardView in its layout, and holds a
 * string-keyed panel map that only callers fill.
 */
package unnamed

import android.content.Context
import android.view.View
import net.lorbetix.write.keyboard.MyKeyboardView
import net.lorbetix.write.unitology.R

/** An output-list card holding an in-app keyboard; its panels are kept per alphabet. */
class KeyboardCardHolder(view: View) : OutputViewHolder(view), KeyboardViewHolder {
    private val keyboard: MyKeyboardView = view.findViewById<MyKeyboardView>(R.id.card_keyboard)!!
    private val panels = HashMap<String, KeyboardPanel>()

    /**
     * Returns the live map, not a copy, so entries callers add last as long as this holder.
     */
    fun getPanelCache(): MutableMap<String, KeyboardPanel> = panels

    override fun initialize(context: Context) = keyboard.initialize(context)

    /**
     * Showing a panel does not add it to the cache.
     */
    override fun showKeyboard(context: Context, letters: KeyboardPanel, extra: Any?, pages: Array<out PanelPage<out KeyboardPanel>>) =
        keyboard.showKeyboard(context, letters, extra, pages)
}
