/*
 * Gathers leaf characters and child phrase nodes, then compiles the children in the order they
 * were added into one CompiledPhrase, alongside the leaf characters.
 */
package unnamed

class CompositeNode internal constructor(capacity: Int) : PhraseNode {
   val leaves = ArrayList<Leaf>(capacity)
   private val childBuilders = ArrayList<PhraseNode>(capacity)

   fun addBuilder(child: PhraseNode) {
      childBuilders.add(child)
   }

   fun getLatestChar() = leaves.lastOrNull()

   override fun build(): CompiledPhrase<Any> {
      val content: Array<Any> = childBuilders.map { it.build() }.toTypedArray()
      val chars = leaves.map { it.character() }.toCharArray()
      return CompiledPhrase(content, chars)
   }

   override fun summarize(): PhraseSummary {
      // Throws NoSuchElementException if no child has been added yet.
      return childBuilders.last()
   }
}
