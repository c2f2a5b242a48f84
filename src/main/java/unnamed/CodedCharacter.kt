package unnamed

/** A character that has a code. */
interface CodedCharacter : CharacterData {
    /**
     * A code kept alongside the key and text of CharacterData.
     */
    fun getCode(): String
}
