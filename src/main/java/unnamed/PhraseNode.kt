package unnamed

/** A phrase builder: compiles its part of a phrase and names the builder that summarises it. */
interface PhraseNode : PhraseSummary {
    fun build(): CompiledPhrase<Any>

    /**
     * A node is itself a summary, yet it may name another builder as its summary.
     */
    fun summarize(): PhraseSummary
}
