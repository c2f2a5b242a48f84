package unnamed

/**
 * A keyboard key in the Android soft-keyboard model: key codes (or a mode code when it has none),
 * labels, width in percent of the row (-1: the row's width), whether holding it repeats it, edge
 * flags (1 left, 2 right) and a tag (the label typeface where KeyLayouts builds it). The -1 int
 * after `sticky` and the null after `tag` are slots its callers always fill with those values;
 * parameters nothing reads are not kept.
 */
@Suppress("UNUSED_PARAMETER")
class Key(
    override val codes: IntArray? = null,
    override val label: String? = null,
    override val shiftedLabel: String? = null,
    iconLabel: String? = null,
    altLabel: String? = null,
    hintLabel: String? = null,
    override val width: Float = -1.0f,
    override val repeatable: Boolean = false,
    modifier: Boolean = false,
    sticky: Boolean = false,
    reservedInt: Int = -1,
    icon: Int = -1,
    shiftedIcon: Int = -1,
    lockedIcon: Int = -1,
    override val edgeFlags: Int = 0,
    popupResId: Int = -1,
    labelSize: Float = -1.0f,
    popupColumns: Int = -1,
    override val tag: Any? = null,
    reservedRef: Any? = null,
    override val modeCode: Int = 0,
    var description: String? = null,
    layoutHint: Int = -1,
    autoReturn: Boolean = false
) : KeyDefinition
