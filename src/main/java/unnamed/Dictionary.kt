package unnamed

/** Maps keys of one fixed length to entries; `get` answers null for a key it does not hold. */
interface Dictionary<out T> {
    /** The length every key of this dictionary has. */
    fun keyLength(): Int

    /**
     * A key whose length differs from keyLength() is never held, so it gives null.
     */
    operator fun get(key: String): T?
}
