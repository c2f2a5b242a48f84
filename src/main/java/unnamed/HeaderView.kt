package unnamed

/** The header row of a list, above its sections. */
interface HeaderView : ListItem
