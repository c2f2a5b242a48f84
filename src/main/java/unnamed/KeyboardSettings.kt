package unnamed

/** The keyboard's settings: the values in use, the defaults until others are set. */
object KeyboardSettings {
    @JvmField
    val DEFAULT = SettingsValues()

    /**
     * This starts as the DEFAULT instance itself, not a copy of it.
     */
    var values: SettingsValues = DEFAULT
}
