package unnamed

/**
 * A keyboard row: default key width (-1: the layout's), row edge flags (8 marks the bottom row) and
 * keys. The int slots after `keyWidth` and after `rowEdgeFlags` are only ever given their defaults;
 * nothing reads them or `rowEdgeFlags`.
 */
@Suppress("UNUSED_PARAMETER")
class KeyRow(
    override val keyWidth: Float = -1.0f,
    reserved1: Int = 0,
    rowEdgeFlags: Int = 0,
    reserved3: Int = 0,
    reserved4: Int = 0,
    reserved5: Int = 0,
    reserved6: Int = 0,
    reserved7: Int = 0,
    override val keys: Array<KeyDefinition>
) : KeyRowBase
