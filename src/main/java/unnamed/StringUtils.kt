package unnamed

import java.text.Normalizer

/** Text normalisation for look-alike matching. */
object StringUtils {
    /** [s] without its diacritics: decomposed (NFD) and stripped of non-spacing marks, so "é" gives "e". */
    fun normalize(s: String): String =
        Normalizer.normalize(s, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")
}
