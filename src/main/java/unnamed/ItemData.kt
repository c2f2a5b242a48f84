package unnamed

/** The data of an alphabet item: its [alphabet], its [text] and its [name]. */
data class ItemData(val alphabet: String, val text: String, val name: String)
