package unnamed

/** A keyboard panel: default key width (percent of a row), row height in px, rows top to bottom, colour scheme. */
interface KeyboardLayout3 {
    val keyWidth: Float
    val layout: Int
    val rows: Array<out KeyRowBase>
    val dark: Boolean
}
