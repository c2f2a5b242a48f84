package unnamed

/** A keyboard panel: default key width (percent of a row), row height in px, rows top to bottom, colour scheme. */
interface KeyboardPanel {
    val keyWidth: Float
    val rowHeight: Int
    val rows: Array<out KeyRowBase>
    /**
     * True picks the dark theme in LayoutUtils.resolveStyle.
     */
    val dark: Boolean
}
