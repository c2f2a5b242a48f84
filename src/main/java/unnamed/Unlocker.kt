package unnamed

/** What the letter lists ask to unlock a letter. */
interface Unlocker
