package unnamed

import java.util.Locale

/** The locale Greek text is spoken in: Greek (el) as spoken in Greece. */
class GreekLocales private constructor() {
    /**
     * A new Locale on every call. Copies are equal, so compare them with equals, not identity.
     */
    fun getLocale(): Locale = Locale("el", "GR")

    companion object {
        val instance = GreekLocales()
    }
}
