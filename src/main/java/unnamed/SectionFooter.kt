package unnamed

/** The title row of a section of a list. */
interface SectionFooter : ListItem
