package unnamed

/** A list row that shows the string resource [resId]. */
class TextLabel(val resId: Int) : ListItem
