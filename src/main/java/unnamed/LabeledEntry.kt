package unnamed

/** Character data that brings its own label for the big character strip. */
interface LabeledEntry : CharacterData {
    /**
     * Null when the entry gives no label of its own.
     */
    fun getLabel(): String?
}
