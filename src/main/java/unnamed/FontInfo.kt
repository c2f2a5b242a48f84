package unnamed

/** A font a text view is styled with (AlphabetKeyboardBase.applyTextStyle). */
interface FontInfo
