package unnamed

/** One key of an in-app keyboard row, as the rows and the keyboard view read it. */
interface KeyDefinition {
    /**
     * Null for a key that only opens a page; then modeCode picks it.
     */
    val codes: IntArray?
    val label: String?
    val shiftedLabel: String?
    val width: Float
    val repeatable: Boolean
    val edgeFlags: Int
    val modeCode: Int
    val tag: Any?
}
