package unnamed

/** Audio given as text that is spoken. */
class SpokenText(private val text: String) : AudioSource {
    /**
     * The text to be spoken, as given at construction.
     */
    fun getText(): String = text
}
