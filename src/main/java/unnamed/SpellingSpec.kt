package unnamed

/**
 * How a letter is spelt: [text] is its transliteration. The other three parts are not read
 * anywhere, so they are not kept.
 */
class SpellingSpec(first: String?, val text: String, third: String?, fourth: String?)
