package unnamed

/**
 * A keyboard panel built from rows; `rowHeight` is in px and `dark` picks dark key
 * colours. The gaps and the two int slots after them are only ever 0; nothing reads them.
 */
@Suppress("UNUSED_PARAMETER")
class KeyboardPanelImpl(
    override val keyWidth: Float,
    override val rowHeight: Int,
    horizontalGap: Int = 0,
    verticalGap: Int = 0,
    reserved4: Int = 0,
    reserved5: Int = 0,
    override val rows: Array<KeyRow>,
    override val dark: Boolean = false
) : KeyboardPanel
