package unnamed

/** The characters of an alphabet, in order, under the alphabet's name. */
class CharacterList<T>(val alphabet: String, val items: Array<out T>)
