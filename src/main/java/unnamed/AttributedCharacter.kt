package unnamed

/** A character that carries an attribute for its detail view. */
interface AttributedCharacter : CharacterData {
    /**
     * Untyped and nullable; its type is up to each implementation.
     */
    fun getAttribute(): Any?
}
