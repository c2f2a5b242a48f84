package unnamed

/** The texts table of a keyboard session; nothing reads it. */
interface TextsTableProvider
