package unnamed

/** Builds the length index of a trie: one dictionary per key length, in ascending order of length. */
object LengthIndexFactory {
    fun <D> build(unsorted: List<Pair<String, D>>): LengthIndex<Dictionary<D>> {
        // The sorted map keeps lengths ascending, as LengthIndex requires.
        val byLength = sortedMapOf<Int, ArrayList<Pair<String, D>>>()
        for (entry in unsorted) {
            // A key of length 0 would match without consuming any text, so it is left out.
            if (entry.first.isEmpty()) continue
            // Entries of one length keep their input order, duplicates included.
            byLength.getOrPut(entry.first.length) { ArrayList() }.add(entry)
        }
        val entries = byLength.entries.toList()
        val lengths = IntArray(entries.size) { entries[it].key }
        val dicts = Array<Dictionary<D>>(entries.size) { LetterTrieFactory.fromEntryAt<D, D>(entries, it) }
        return ArrayLookup(lengths, dicts)
    }
}
