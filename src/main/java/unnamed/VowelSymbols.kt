package unnamed

/** Binds IPA symbols to the spellings of letters. */
object VowelSymbols {
    /** The binding of [symbol] to [text]. */
    @JvmStatic
    fun bind(symbol: IpaSymbol, text: String): PhonemeBinding = PhonemeBinding(symbol, text)
}
