package unnamed

/** A character drawn from an image file of the app's assets rather than written as text. */
interface ImageFileHaving {
    /**
     * Null where the character has no image file.
     */
    fun getImageFile(): String?
}
