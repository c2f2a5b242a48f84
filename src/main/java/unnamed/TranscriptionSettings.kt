package unnamed

/**
 * The user's transcription settings: [overrides] maps a letter to the transcription the user chose
 * for it. No overrides are stored, so the map is empty.
 */
class TranscriptionSettings private constructor() {
    /**
     * Built from an empty list, so no letter has an override.
     */
    val overrides: Matcher<String> = LetterTrieFactory.fromList<String, String>(emptyList())

    companion object {
        // A single shared instance serves every caller.
        private val instance = TranscriptionSettings()

        @JvmStatic
        fun getInstance(): TranscriptionSettings = instance
    }
}
