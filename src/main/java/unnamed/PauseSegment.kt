package unnamed

/** A pause of [duration] in the transcription of [source] into the alphabet of [alphabet]. */
class PauseSegment<A>(val duration: Long, source: Segment<A, *>, val alphabet: AlphabetItem) :
    Segment<A, Any>(source.text, null)
