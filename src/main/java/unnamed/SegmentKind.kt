package unnamed

/** Why a segment has no symbol. */
enum class SegmentKind {
    /** The source was not recognised. */
    UNRECOGNIZED
}
