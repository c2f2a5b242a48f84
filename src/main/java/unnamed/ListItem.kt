package unnamed

/** A row of a list screen (the character list's headers, titles and letters). */
interface ListItem
