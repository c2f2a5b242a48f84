package unnamed

import android.speech.tts.TextToSpeech
import java.util.Locale

/** Locale support of the text-to-speech engine. */
object SpeechHelper {
    /**
     * An empty language never counts; any level from LANG_AVAILABLE up does. The last fallback is
     * returned unchecked, and an empty array throws.
     */
    @JvmStatic
    fun isLanguageAvailable(speech: TextToSpeech, locale: Locale): Boolean =
        locale.language.isNotEmpty() && speech.isLanguageAvailable(locale) >= TextToSpeech.LANG_AVAILABLE

    /** The first of [locales] the engine speaks, else the last one. */
    @JvmStatic
    fun findAvailableLocale(speech: TextToSpeech, locales: Array<Locale>): Locale =
        locales.firstOrNull { isLanguageAvailable(speech, it) } ?: locales.last()
}
