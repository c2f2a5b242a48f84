package unnamed

/** A character with extra information. */
interface ExtraInfoHolder {
    /**
     * Untyped: callers must know what to cast it to. It may be null.
     */
    fun getExtraInfo(): Any?
}
