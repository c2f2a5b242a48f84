package unnamed

import java.util.Locale

/** The locales to try for speech, best first: language and region, the language alone, the device's, then US English. */
object LocaleCandidates {
    /**
     * distinct drops repeats, for example when the device locale is US English.
     */
    fun forCodes(region: String, language: String): Array<Locale> =
        listOf(Locale(language, region), Locale(language), Locale.getDefault(), Locale.US).distinct().toTypedArray()
}
