package unnamed

/**
 * Transliterates Russian Cyrillic into Latin letters by the ICAO Doc 9303 table (as in Russian
 * passports). Other characters are kept; a capital gives a capitalised transliteration.
 */
object CyrillicTransliterator {
    private val latin = mapOf(
        'а' to "a", 'б' to "b", 'в' to "v", 'г' to "g", 'д' to "d", 'е' to "e", 'ё' to "e", 'ж' to "zh",
        'з' to "z", 'и' to "i", 'й' to "i", 'к' to "k", 'л' to "l", 'м' to "m", 'н' to "n", 'о' to "o",
        'п' to "p", 'р' to "r", 'с' to "s", 'т' to "t", 'у' to "u", 'ф' to "f", 'х' to "kh", 'ц' to "ts",
        'ч' to "ch", 'ш' to "sh", 'щ' to "shch", 'ъ' to "ie", 'ы' to "y", 'ь' to "", 'э' to "e", 'ю' to "iu",
        'я' to "ia"
    )

    @JvmStatic
    fun transliterate(text: String): String {
        val out = StringBuilder(text.length)
        for (c in text) {
            // One table serves both cases because the lookup is by lower case.
            val lower = latin[c.lowercaseChar()]
            when {
                // Characters outside the table pass through unchanged, Latin letters and digits
                // included.
                lower == null -> out.append(c)
                // Only the first Latin letter is raised: 'Щ' gives "Shch", and 'Ж' gives "Zh". 'Ь'
                // maps to nothing in either case.
                c.isUpperCase() -> out.append(lower.replaceFirstChar { it.uppercaseChar() })
                else -> out.append(lower)
            }
        }
        return out.toString()
    }
}
