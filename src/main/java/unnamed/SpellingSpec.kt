package unnamed

/**
 * How a letter is spelt: [text] is its transliteration. The other three parts are not read
 * anywhere in the repo and their meaning is not stated there, so they are not kept.
 */
class SpellingSpec(first: String?, val text: String, third: String?, fourth: String?)
