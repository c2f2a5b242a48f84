package unnamed

/** A segment of plain text. */
class TextSegment(text: String) : Segment<String, Any>(text, null)
