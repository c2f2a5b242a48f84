package unnamed

/** Receives what the in-app keyboard types: text, a deletion, or enter. */
interface InputListener {
    fun onText(text: CharSequence)

    fun onDelete()

    fun onEnter()
}
