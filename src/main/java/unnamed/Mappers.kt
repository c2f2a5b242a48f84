package unnamed

/** Maps text between two alphabets by way of its Latin reading. */
object Mappers {
    @JvmStatic
    fun map(to: AlphabetMapper, from: LetterMapper, src: CharSequence, opts: MappingOptions): MappingResult {
        // Going through Latin means each alphabet needs only one mapping to Latin and one from
        // Latin.
        val latin = from.toLatin(src)
        return MappingResult(to.fromLatin(latin), latin)
    }
}
