package unnamed

/**
 * A language the app knows: its [name], [languageCode] and [code], and where its phoneme file is
 * ([phonemeFile]: host and file name).
 */
abstract class BaseLanguage(
    val name: String,
    val languageCode: LanguageCode,
    val code: String,
    val phonemeFile: Pair<String, String>
)
