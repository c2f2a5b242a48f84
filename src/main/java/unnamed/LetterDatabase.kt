package unnamed

/** Gives the keyboard adapters the store of letters. */
interface LetterDatabase {
    /**
     * Keyboard adapters add their letters to the store this returns.
     */
    fun getLetterStore(): LetterStore

    /** The store of letters a keyboard adapter adds to. */
    interface LetterStore
}
