package unnamed

/** A character that has a number. */
interface NumberedCharacter : CharacterData {
    fun getNumber(): Int
}
