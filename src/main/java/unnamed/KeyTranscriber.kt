package unnamed

/** Transcribes keyboard keys into an alphabet (AlphabetKeyboardBase.describeKey). */
interface KeyTranscriber
