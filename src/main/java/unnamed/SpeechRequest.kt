package unnamed

import java.util.Locale

/** A [text] to speak in [locale]; [requested] tells whether that is the locale asked for rather than a fallback. */
class SpeechRequest(val text: CharSequence, val locale: Locale, val requested: Boolean)
