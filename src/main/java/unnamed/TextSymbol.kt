package unnamed

/** A symbol written as [text]. */
interface TextSymbol {
    val text: String
}
