package unnamed

/** The 33 letters of the Russian alphabet, each found by its capital or its small form. */
object RussianCharacters {
    /** A letter of the Russian alphabet: its capital and its small form. */
    class Letter(val capital: String, val small: String) : Item

    /**
     * Ё follows Е as in the alphabet; lowercase() gives each small form, so 33 letters yield 66
     * keys.
     */
    private val letters: Array<Letter> = "АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯ".map { Letter(it.toString(), it.lowercase()) }.toTypedArray()

    /**
     * Both forms map to the same Letter, so case does not change what is found.
     */
    private val lookup: Matcher<Letter> =
        LetterTrieFactory.fromList(letters.flatMap { listOf(it.capital to it, it.small to it) })

    fun getLookup(): Matcher<Letter> = lookup
}
