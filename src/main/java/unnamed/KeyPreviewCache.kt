package unnamed

/** Cache of the key previews a keyboard view shows (AOSP KeyPreviewDrawParams/KeyPreviewChoreographer); this keyboard shows none. */
interface KeyPreviewCache
