package unnamed

/**
 * An item of an alphabet's keyboard and lists: its [data], drawn in the small font or not, with the
 * [timing] transcriptions into it use.
 */
class AlphabetItem(val data: ItemData, val useSmallFont: Boolean) {
    /** No alphabet sets a pause length, so a transcribed pause lasts 0. */
    val timing = Timing(0L)

    /** How long a transcribed pause lasts. */
    class Timing(val pauseDuration: Long)
}
