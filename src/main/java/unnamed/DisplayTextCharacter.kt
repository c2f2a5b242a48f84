package unnamed

/** A character that may be shown with a text of its own (null: its own text). */
interface DisplayTextCharacter : CharacterData {
    /**
     * Null is a valid answer here; the character's own text is shown then.
     */
    fun getDisplayText(): String?
}
