package unnamed

/** A character that has an index in its alphabet. */
interface IndexedCharacter : CharacterData {
    fun getIndex(): Int
}
