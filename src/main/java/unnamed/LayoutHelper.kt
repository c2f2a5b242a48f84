package unnamed

/** Builds the Unitology keyboard layout and the elements (conversions) of the writer screen. */
object LayoutHelper {
    /** Text that no symbol of the target takes is kept as it is. */
    private val keepText = MappingOptions.Config(object : TextSymbol {
        override val text = ""
    })

    fun configure(builder: LayoutBuilder) {
        builder.rows.add(SymbolTable.letterSymbols.toList())
        // Digits and punctuation share the second row, digits first.
        builder.rows.add(SymbolTable.digitSymbols.toList() + SymbolTable.punctuationSymbols)
    }

    /** Converts [text] from the spec's original alphabet into its right one. */
    fun createElement(text: String, spec: ElementSpec): Element {
        val from = UnitologyAlphabets.getAlphabetDefinition(spec.original, null)
        var to = UnitologyAlphabets.getAlphabetDefinition(spec.right, null)
        // The default target depends on the source: Unitology text goes to English, any other
        // alphabet goes to Unitology.
        if (to === DefaultAlphabet.definition) {
            to = if (from.mapper === UnitologyMapper) EnglishAlphabet.definition else UnitologyAlphabet.definition
        }
        val options = MappingOptions(from.name, to.name, keepText)
        val result = UnitologyAlphabets.transliterate(from.mapper, to.mapper, text, options)
        // For Unitology output the secondary line is the Latin reading; otherwise it is the input
        // text.
        val secondary = if (to.mapper === UnitologyMapper) result.latin else text
        return Element(text, result.text, secondary, options, to.locale)
    }
}

/** Collects the symbol rows of a keyboard layout. */
class LayoutBuilder {
    val rows = ArrayList<List<Symbol>>()

    fun build(): SymbolLayout = SymbolLayout(rows.toList())
}

/** A keyboard layout as rows of symbols. */
class SymbolLayout(val rows: List<List<Symbol>>)
