/*
 * Builds lookup structures from string-keyed entries and chooses a shape from the entry count and
 * a depth value. Depth 1 yields a CharDictionary keyed by each key's first char. Depth 2 yields a
 * BranchDictionary that splits by first char, each branch keyed by second char. Larger depths keep
 * the full string keys. Other entry points build a Trie through LengthIndexFactory, or build
 * CharDictionaries straight from arrays of char-holding items.
 */
package unnamed

object LetterTrieFactory {

    /**
     * The entries are sorted by key first because fromLevelTwo only groups entries whose first
     * chars sit next to each other.
     */
    fun <T> fromMap(depth: Int, map: Map<String, T>): Dictionary<T> {
        val entries: List<Pair<String, T>> = map.map { (key, value) ->
            key to value
        }
            .sortedBy { it.first }
        return buildFromSorted(depth, entries)
    }

    fun <T> buildFromSorted(depth: Int, sorted: List<Pair<String, T>>): Dictionary<T> {
        // Empty input throws. A single entry is stored directly, whatever the depth.
        if (sorted.isEmpty()) throw IllegalArgumentException()
        else if (sorted.size == 1) {
            val item = sorted[0]
            return SingleEntryDictionary(item.first, item.second)
        }
        else {
            // Here every key needs at least one char and depth 2 needs two. Only those leading
            // chars are kept.
            if (depth == 1) return fromKeyedLetters(entries = sorted)
            if (depth == 2) return fromLevelTwo(depth = depth, sorted)

            return fromFreshRoot(depth, sorted)
        }
    }

    fun <T> fromFreshRoot(depth: Int, entries: List<Pair<String, T>>): StringKeyDictionary<T> {
        // Values are cast to Any and kept parallel by index to the full string keys.
        val values = entries.map { it.second as Any }
        val keys = entries.map { it.first }
        return StringKeyDictionary(values.toTypedArray(), keys.toTypedArray(), depth = depth)
    }

    fun <T> fromKeyedLetters(entries: List<Pair<String, T>>): CharDictionary<T> {
        val values = entries.map { it.second as Any }.toTypedArray()
        val keys = entries.map { it.first[0] }
        return CharDictionary(values, keys = keys.toCharArray())
    }

    fun <T : KeyedLetter, D : T> fromStringArray(arr: Array<D>): Matcher<T> {
        val keys = arr.map { it.key }
        return buildFromKeys<T, D>(arr, keys.toTypedArray(), false)
    }

    fun <T, D : T> fromLevelTwo(depth: Int, entries: List<Pair<String, D>>): BranchDictionary<T> {
        val firstChars = mutableListOf<Char>()
        val groups = mutableListOf<MutableList<Pair<String, D>>>()

        // entries[0] is safe when called from buildFromSorted, because that path only arrives here
        // with two or more entries.
        var curFirst = entries[0].first[0]
        var remaining = entries.size
        var currentGroup = mutableListOf<Pair<String, D>>()
        groups.add(currentGroup)
        firstChars.add(curFirst)

        for (entry in entries) {
            val firstChar = entry.first[0]
            // A new group opens whenever the first char changes. For example, sorted keys "ab",
            // "ac", "bd" give firstChars ['a','b'] and groups [["ab","ac"],["bd"]]. The branches
            // are then keyed ['b','c'] and ['d'].
            if (curFirst != firstChar) {
                firstChars.add(firstChar)
                remaining -= currentGroup.size
                currentGroup = mutableListOf<Pair<String, D>>()
                curFirst = firstChar
                groups.add(currentGroup)
            }
            currentGroup.add(entry)
        }

        val subsets: List<CharDictionary<T>> = groups.map { buildOneLevelUp(it) }
        return BranchDictionary(branches = subsets.toTypedArray(), firstChar = firstChars.toCharArray())
    }

    fun <T, D : T> buildOneLevelUp(sub: MutableList<Pair<String, D>>): CharDictionary<T> {
        val values = sub.map { it.second as Any }.toTypedArray()
        // Every key in the group must have at least two chars, otherwise the index throws.
        val keys = sub.map { it.first[1] }.toCharArray()
        return CharDictionary(values, keys = keys)
    }

    fun <D : T, T> fromEntryAt(entries: List<Map.Entry<Int, ArrayList<Pair<String, D>>>>, index: Int): Dictionary<D> {
        return fromEntry<D, T>(entries[index])
    }

    /**
     * The map key is used as the depth, and the entry's pairs are sorted by string before
     * building.
     */
    fun <D : T, T> fromEntry(entry: Map.Entry<Int, List<Pair<String, D>>>): Dictionary<D> {
        return buildFromSorted(entry.key, entry.value.sortedBy { it.first })
    }

    fun <T : KeyedLetter> fromGroups(vararg groups: Array<T>): Trie<T> {
        // The key length of the first item in the first group is used as the split size for every
        // item, so groups[0] must not be empty.
        val size = groups[0][0].key.length
        val totalSize = groups.sumOf { it.size }
        val entries = ArrayList<Pair<String, T>>(totalSize)
        for (list in groups) {
            list.map {
                LetterSplitter.addTo(it.key, size, entries, it)
            }
        }
        return fromList(entries)
    }

    fun <D : T, T> fromList(unsorted: List<Pair<String, D>>, sorted: Boolean = false): Trie<T> {
        // Nothing is sorted here; the flag is simply passed on to Trie.
        return Trie(LengthIndexFactory.build(unsorted), sorted)
    }

    fun <T> fromUnsortedArray(arr: Array<T>): CharDictionary<T> where T : SecondCharHolder, T : FirstCharHolder {
        // every item takes two slots: the even one for its first char, the odd one for its second
        val indexes = Array(arr.size * 2) { it }.toList()
        // sortedBy is stable. An item with firstChar 'b' and secondChar 'a' has slots 0 and 1,
        // which sort to [1,0], giving chars ['a','b'] with that item stored in both slots.
        val indexesByChar = indexes.sortedBy { n ->
            val item = arr[n / 2]
            if (n % 2 == 1) item.secondChar
            else item.firstChar
        }
        val vals = indexesByChar.map { arr[it / 2] as Any }.toTypedArray()
        val chars = vals.indices.map {
            val n = indexesByChar[it]
            val item = arr[n / 2]
            if (n % 2 == 1) item.secondChar
            else item.firstChar
        }.toCharArray()
        return CharDictionary(vals, chars)
    }

    fun <T> fromSimpleArray(arr: Array<T>): CharDictionary<T>
            where T : KeyedLetter,
                  T : Any {
        val values: Array<Any> = Array(arr.size) { arr[it] }
        val chars = arr.map {
            val key = it.key
            // Each key must be exactly one char, or the call throws with the key as its message.
            // Values and chars keep the array's order and are not sorted.
            if (key.length != 1) throw IllegalStateException(key)
            key[0]

        }.toCharArray()

        return CharDictionary(values, chars)
    }
}
