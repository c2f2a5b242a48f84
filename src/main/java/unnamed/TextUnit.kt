package unnamed

/** A piece of text that a transcription inspects (a matched token). */
interface TextUnit
