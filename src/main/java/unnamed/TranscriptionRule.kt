package unnamed

/** A rule of a transcriber. */
interface TranscriptionRule
