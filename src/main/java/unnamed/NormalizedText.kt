package unnamed

/** A [text] with the [normalizer] that applies to it. */
class NormalizedText(val text: CharSequence, val normalizer: Normalizer)
