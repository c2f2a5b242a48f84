package unnamed

/** What a phrase builder reports about itself. */
interface PhraseSummary
