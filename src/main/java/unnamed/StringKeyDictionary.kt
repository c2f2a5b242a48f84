package unnamed

/** A dictionary of keys of length [depth], kept sorted in [keys] and found by binary search; values[k] belongs to keys[k]. */
class StringKeyDictionary<T>(
    private val values: Array<Any>,
    private val keys: Array<String>,
    private val depth: Int
) : Dictionary<T> {
    override fun keyLength(): Int = depth

    @Suppress("UNCHECKED_CAST")
    override fun get(key: String): T? {
        // keys must be sorted or binarySearch can miss a key; a negative result means absent.
        val k = keys.binarySearch(key)
        return if (k >= 0) values[k] as T else null
    }
}
