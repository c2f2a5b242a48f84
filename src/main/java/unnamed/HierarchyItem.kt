package unnamed

/** An item of a letter hierarchy (AlphabetKeyboardBase.isDescendant). */
interface HierarchyItem
