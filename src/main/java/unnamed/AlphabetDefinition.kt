package unnamed

/** An alphabet the writer converts from and to: its [name], the [locale] its text is spoken in, and its [mapper]. */
class AlphabetDefinition(val name: String, val locale: LocaleInfo, val mapper: AlphabetMapper)

/** A language and region code pair; empty codes mean the alphabet has no language to speak. */
class LocaleInfo(private val languageCode: String, private val regionCode: String) {
    fun getLanguageCode(): String = languageCode

    fun getRegionCode(): String = regionCode
}

/** A kind of alphabet the definitions may be asked for. */
interface AlphabetCategory

object UnitologyAlphabet {
    val definition = AlphabetDefinition("Unitology", LocaleInfo("", ""), UnitologyMapper)
}

object EnglishAlphabet {
    /**
     * EnglishUK uses the same mapper; only the region code, GB against US, tells the two apart.
     */
    val definition = AlphabetDefinition("English", LocaleInfo("en", "US"), LatinMapper)
}

object EnglishUkAlphabet {
    val definition = AlphabetDefinition("EnglishUK", LocaleInfo("en", "GB"), LatinMapper)
}

object GermanAlphabet {
    val definition = AlphabetDefinition("German", LocaleInfo("de", "DE"), LatinMapper)
}

object FrenchAlphabet {
    val definition = AlphabetDefinition("French", LocaleInfo("fr", "FR"), LatinMapper)
}

object ItalianAlphabet {
    /**
     * Name and language code come from ItalianLanguage, so a change there changes this alphabet
     * too.
     */
    val definition = AlphabetDefinition(ItalianLanguage.INSTANCE.name, LocaleInfo(ItalianLanguage.INSTANCE.code, "IT"), LatinMapper)
}

/** Russian text reads in Latin letters by CyrillicTransliterator; Latin text is not written back in Cyrillic. */
object RussianAlphabet {
    val definition = AlphabetDefinition("Russian", LocaleInfo("ru", "RU"), object : AlphabetMapper {
        override fun toLatin(text: CharSequence): String = CyrillicTransliterator.transliterate(text.toString())

        // Identity: converting into Russian returns the input as it is.
        override fun fromLatin(text: CharSequence): String = text.toString()
    })
}

/** There are no Phoenician letters to map, so its text passes unchanged. */
object PhoenicianAlphabet {
    /**
     * Mapped as Latin text, with empty locale codes like Unitology.
     */
    val definition = AlphabetDefinition("Phoenician", LocaleInfo("", ""), LatinMapper)
}

/**
 * "LetterToLetter": each letter becomes its counterpart, Unitology text Latin and any other text
 * Unitology (LayoutHelper picks the side by the source alphabet).
 */
object DefaultAlphabet {
    /**
     * Same mapper and empty locale as UnitologyAlphabet; only the name differs.
     */
    val definition = AlphabetDefinition("LetterToLetter", LocaleInfo("", ""), UnitologyMapper)
}

/** A page of an alphabet's chart. */
class AlphabetPage(val page: Int, val alphabet: String, val expanded: Boolean)
