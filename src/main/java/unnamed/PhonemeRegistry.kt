package unnamed

/** Finds a Phoneme by its IPA spelling. */
class PhonemeRegistry private constructor() {
    /**
     * Keyed by spelling; if two sounds share a spelling, the later one in values() wins.
     */
    private val byIpa = Phoneme.values().associateBy { it.ipa() }

    /** The Phoneme spelt [key], or null. */
    fun get(key: String): Phoneme? = byIpa[key]

    companion object {
        private val instance = PhonemeRegistry()

        @JvmStatic
        fun getInstance(): PhonemeRegistry = instance
    }
}
