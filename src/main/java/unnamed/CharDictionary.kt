package unnamed

/** A dictionary of one-character keys, kept sorted in [keys] and found by binary search; values[k] belongs to keys[k]. */
class CharDictionary<T>(private val values: Array<Any>, private val keys: CharArray) : Dictionary<T> {
    override fun keyLength(): Int = 1

    @Suppress("UNCHECKED_CAST")
    override fun get(key: String): T? {
        // Keys are one char long, so any other length is a miss.
        if (key.length != 1) return null
        // binarySearch needs keys sorted ascending. A negative result means the key is absent.
        val k = keys.binarySearch(key[0])
        return if (k >= 0) values[k] as T else null
    }
}
