package unnamed

/** An IPA [symbol] bound to the [text] that writes it in an alphabet. */
class PhonemeBinding(val symbol: IpaSymbol, val text: String)
