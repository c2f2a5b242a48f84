package unnamed

/**
 * A sound written as several IPA symbols in a row (a consonant and its vowel, say); its spelling
 * is theirs joined. [key] is null at every caller and is not used.
 *
 * With no parts it is the placeholder for a symbol whose data is not given (the short-named
 * PhonemeCatalog, sj6, jk6, ik6, hk6 and mj6 members): its spelling is empty, so it matches
 * nothing, and PhonemeRules drops it from its table.
 */
class PhonemeSlot(key: Any?, vararg parts: IpaSymbol) : IpaSymbol {
    /**
     * Joined once at construction; a slot with no parts spells the empty string.
     */
    private val spelling = parts.joinToString("") { it.ipa() }

    override fun ipa(): String = spelling
}
