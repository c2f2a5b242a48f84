package unnamed

/** A row of keys: its default key width (percent of the row, -1: the layout's) and its keys. */
interface KeyRowBase {
    /**
     * -1 means a key without its own width takes the panel's keyWidth.
     */
    val keyWidth: Float
    val keys: Array<KeyDefinition>
}
