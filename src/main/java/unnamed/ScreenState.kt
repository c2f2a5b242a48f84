package unnamed

/** The state of a keyboard-hosted screen. */
interface ScreenState
