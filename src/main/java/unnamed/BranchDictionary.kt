package unnamed

/** A dictionary of two-character keys: the first character (sorted in [firstChar]) picks a branch, which holds the second. */
class BranchDictionary<T>(
    private val branches: Array<CharDictionary<T>>,
    private val firstChar: CharArray
) : Dictionary<T> {
    override fun keyLength(): Int = 2

    override fun get(key: String): T? {
        // Any other length returns null without a lookup.
        if (key.length != 2) return null
        // binarySearch needs firstChar sorted, with branches[k] belonging to firstChar[k]; for key
        // "ab" the branch of 'a' is asked for "b".
        val k = firstChar.binarySearch(key[0])
        return if (k >= 0) branches[k][key.substring(1)] else null
    }
}
