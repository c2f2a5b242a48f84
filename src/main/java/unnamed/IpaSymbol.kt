package unnamed

/** A sound of the International Phonetic Alphabet; it is found in text by its IPA spelling. */
interface IpaSymbol : KeyedLetter {
    /** The IPA spelling of this sound. */
    fun ipa(): String

    /**
     * The key is the IPA spelling, so two symbols spelt alike share a key.
     */
    override val key: String
        get() = ipa()
}
