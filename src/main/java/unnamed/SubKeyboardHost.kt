package unnamed

import android.content.Context

/**
 * Hosts a keyboard with sub-keyboards: its letter and action panels, the further panels with the
 * index of each, and the listener that gets what is typed. It keeps them for the keyboard view.
 */
class SubKeyboardHost(
    val context: Context,
    val listener: InputListener,
    val letters: KeyboardPanel,
    val actions: KeyboardPanel,
    val subKeyboards: Array<out IndexPair<out KeyboardPanel>>
)
