package unnamed

/** The items of an alphabet's list in list order, with the list's column span. */
class LetterLookup(val alphabet: String, val columnSpan: Short, val items: Array<Item>) : ItemLookup<ListItem>
