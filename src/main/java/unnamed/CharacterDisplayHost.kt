package unnamed

/** What the big character strip of the detail screen tells about a tap on one of its characters. */
interface CharacterDisplayHost {
    /** The character at [position] was tapped: it becomes the selected one. */
    fun selectCharacter(position: Int)
}
