/*
 * Builds the keyboard's letter panel and its two symbol pages anew on every call from
 * UnitologyAlphabets, each with the context's resources, the UNITOLOGY name and the key-height
 * dimension.
 */
package net.lorbetix.write.keyboard

import android.content.Context
import net.lorbetix.write.unitology.R
import unnamed.KeyboardPanel
import unnamed.KeyboardLayoutProvider
import unnamed.PanelPage
import unnamed.TextsTableProvider
import unnamed.UnitologyAlphabets

/** The system keyboard's panels: the Unitology letter panel of the in-app keyboard and its two symbol pages. */
object UnitologyKeyboardLayouts : KeyboardLayoutProvider, TextsTableProvider {

    override fun getLetters(context: Context): KeyboardPanel =
        UnitologyAlphabets.createLetterPanel(false, UNITOLOGY, context.resources, R.dimen.key_height, null, false, false, false)

    /**
     * The pages come in a fixed order: the symbols panel under page number -1, then its shifted
     * form under -2.
     */
    override fun getPages(context: Context): Array<out PanelPage<out KeyboardPanel>> = arrayOf(
        PanelPage(-1, UnitologyAlphabets.createSymbolsPanel(false, UNITOLOGY, context.resources, R.dimen.key_height, null)),
        PanelPage(-2, UnitologyAlphabets.createSymbolsShiftPanel(false, UNITOLOGY, context.resources, R.dimen.key_height, null))
    )

    private const val UNITOLOGY = "Unitology"
}
