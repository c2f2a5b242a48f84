package unnamed

/** What the output list shows: the current [element] and the [text] of its alphabet row. */
class OutputState(val element: Element, val text: CharSequence)
