package unnamed

/** Finding characters with a matcher. */
object MatcherSupport {
    /**
     * The characters [matcher] finds in [key], each with [alphabet], in the order of the text;
     * null when it finds none.
     */
    fun findAll(matcher: Matcher<out Item>, key: String, alphabet: String): List<Pair<String, CharacterData>>? {
        val found = ArrayList<Pair<String, CharacterData>>()
        for ((_, entry) in matcher.match(key, false)) {
            // Unmatched runs (null entry), entries that are not CharacterItems, and items with no
            // data are skipped.
            val data = (entry as? CharacterItem<*>)?.getData() ?: continue
            found.add(alphabet to data)
        }
        // When nothing is found the result is null, never an empty list.
        return if (found.isEmpty()) null else found
    }
}
