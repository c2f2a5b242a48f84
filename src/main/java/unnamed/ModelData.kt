package unnamed

/** An alphabet choice of the writer screen's spinners: its [key] (the alphabet name) and its [label]. */
class ModelData(val key: String, private val label: CharSequence) {
    /**
     * The spinners show toString, so this gives the label and not the key.
     */
    override fun toString(): String = label.toString()
}
