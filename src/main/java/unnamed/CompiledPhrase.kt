package unnamed

/** A compiled phrase: the compiled parts of its children and its own characters. */
class CompiledPhrase<T>(private val content: Array<T>, private val chars: CharArray)
