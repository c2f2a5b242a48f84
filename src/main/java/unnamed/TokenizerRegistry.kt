package unnamed

/** Holds the shared tokenizer: it splits text into the IPA signs of the Phoneme sounds, each paired with its spelling. */
class TokenizerRegistry private constructor() {
    /**
     * Built once per instance; each sign maps to itself, so a match returns its spelling.
     */
    val tokenizer: Matcher<String> = LetterTrieFactory.fromList<String, String>(Phoneme.values().map { it.ipa() to it.ipa() })

    companion object {
        private val instance = TokenizerRegistry()

        @JvmStatic
        fun getInstance(): TokenizerRegistry = instance
    }
}
