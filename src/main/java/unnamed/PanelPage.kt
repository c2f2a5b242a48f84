package unnamed

/** A further keyboard panel and the mode index that opens it (-1 symbols, -2 shifted symbols). */
class PanelPage<T : KeyboardPanel>(val index: Int, val panel: T)
