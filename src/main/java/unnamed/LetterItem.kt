package unnamed

/**
 * A letter row of a sectioned list: the [items] shown in it, its [index] among the letters of the
 * list, the alphabet of its [letters] and the alphabet it opens in when tapped ([clickLabel]).
 */
class LetterItem<T>(val letters: String, val items: Array<T>, val index: Int, val clickLabel: String) : ListItem
