package unnamed

/** A character with up to three pieces of audio. */
interface AudioHolder {
    /**
     * Each of the three may be null independently of the others.
     */
    fun getPrimaryAudio(): AudioSource?

    fun getSecondaryAudio(): AudioSource?

    fun getTertiaryAudio(): AudioSource?
}
