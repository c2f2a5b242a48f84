package unnamed

/** A keyboard-hosted screen's state; the screens here keep none beyond their own fields. */
class ScreenStateImpl : ScreenState
