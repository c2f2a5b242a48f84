package unnamed

/** A mapped text and its reading in Latin letters. */
class MappingResult(val text: String, val latin: String)
