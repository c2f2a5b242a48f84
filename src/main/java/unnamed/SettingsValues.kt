package unnamed

/** The values of the keyboard's settings; the keyboard has none of its own yet. */
class SettingsValues
