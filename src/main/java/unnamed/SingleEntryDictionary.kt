package unnamed

/** A dictionary holding exactly one key. */
class SingleEntryDictionary<T>(private val key: String, private val value: T) : Dictionary<T> {
    override fun keyLength(): Int = key.length

    /**
     * Exact, case-sensitive match on the one key; any other key gives null.
     */
    override fun get(key: String): T? = if (key == this.key) value else null
}
