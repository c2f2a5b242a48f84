package unnamed

import net.lorbetix.simplekeyboard.inputmethod.keyboard.layout.morekeys.MoreKeysKeyboardView

/** Shows one more-keys panel at a time over a keyboard view (AOSP MoreKeysPanel.Controller). */
interface MoreKeysPanelController {
    /** Shows [panel] with its top-left corner at (x, y) of the preview layer; its keys go to [presenter]. */
    fun showMoreKeysPanel(panel: MoreKeysKeyboardView, presenter: KeyboardPresenter?, x: Int, y: Int): Boolean

    /**
     * The Boolean result says whether the dismissal happened.
     */
    fun dismissMoreKeysPanel(): Boolean

    /**
     * True while the panel from showMoreKeysPanel is up. Only one panel shows at a time.
     */
    val isShowingMoreKeysPanel: Boolean
}
