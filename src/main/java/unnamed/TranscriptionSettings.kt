package unnamed

/**
 * The user's transcription settings: [overrides] maps a letter to the transcription the user chose
 * for it. Where the app stores them is not in the repo, so none are set.
 */
class TranscriptionSettings private constructor() {
    val overrides: Matcher<String> = LetterTrieFactory.fromList<String, String>(emptyList())

    companion object {
        private val instance = TranscriptionSettings()

        @JvmStatic
        fun getInstance(): TranscriptionSettings = instance
    }
}
