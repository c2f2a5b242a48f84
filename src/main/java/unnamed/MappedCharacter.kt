package unnamed

/** A character of a character map, keyed by the IPA spelling of its sound. */
interface MappedCharacter {
    /**
     * The IPA spelling under which the character map finds this character.
     */
    val key: String
}
