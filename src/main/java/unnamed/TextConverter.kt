package unnamed

/** Writes composed Latin text in Unitology. */
object TextConverter {
    /**
     * Static for Java callers; all mapping is left to UnitologyMapper.
     */
    @JvmStatic
    fun convert(text: String): String = UnitologyMapper.fromLatin(text)
}
