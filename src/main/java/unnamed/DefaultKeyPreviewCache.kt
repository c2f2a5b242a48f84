package unnamed

/** The keyboard views' shared key-preview cache. */
object DefaultKeyPreviewCache : KeyPreviewCache
