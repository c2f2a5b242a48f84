package unnamed

/** The optional header a SectionedAdapter shows at position 0. */
interface HeaderItem : HeaderView
