package unnamed

/** Holds the text being composed and shows a suggestion for it. */
interface ComposingHolder {
    fun getComposing(): CharSequence

    fun setComposing(text: CharSequence, cursor: Int, charLength: Int)

    /**
     * A null suggestion is allowed. visible says whether it shows.
     */
    fun showSuggestion(suggestion: String?, visible: Boolean, position: Int)
}
