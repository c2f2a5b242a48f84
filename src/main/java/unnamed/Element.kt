package unnamed

/**
 * One conversion on the writer screen: the input, its output in the target alphabet, the secondary
 * text read beside it (the Latin reading of a Unitology output, else the input), the options it
 * was made with and the locale its output is spoken in.
 */
class Element(
    private val input: CharSequence,
    private val output: CharSequence,
    private val secondaryText: CharSequence,
    private val options: MappingOptions?,
    private val localeInfo: LocaleInfo
) {
    fun getInput(): CharSequence = input

    fun getOutput(): CharSequence = output

    fun getSecondaryText(): CharSequence = secondaryText

    /**
     * Null where the element was made without options.
     */
    fun getOptions(): MappingOptions? = options

    fun getLocaleInfo(): LocaleInfo = localeInfo

    /**
     * An element is shown by its output alone; the input and secondary text never appear in this
     * string.
     */
    override fun toString(): String = output.toString()
}

/** What an element is made from: the [right] (target) and [original] (source) alphabet names, its item and whether it is special. */
class ElementSpec(val right: String, val original: String, val label: String, val item: AlphabetItem, val isSpecial: Boolean)
