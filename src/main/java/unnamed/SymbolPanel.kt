package unnamed

/** A panel of text labels (the sections of a symbol list), expanded or collapsed. */
class SymbolPanel private constructor(val labels: Array<out TextLabel>, val isCollapsed: Boolean) : ItemPanel<TextLabel> {
    /**
     * Panels built this way always start expanded; collapsed() gives the other form.
     */
    constructor(vararg labels: TextLabel) : this(labels, false)

    /** The same labels, collapsed. */
    fun collapsed(): SymbolPanel = SymbolPanel(labels, true)
}
