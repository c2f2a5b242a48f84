/*
 * Base for Transliterator implementations; its constructor only rejects a null alphabet,
 * normalizer, rules table or dictionary, and stores none of them.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractTransliterator implements Transliterator {
  public AbstractTransliterator(String alphabet, Normalizer normalizer, Rule[][] rules, Dictionary<String> dict) {
	  Intrinsics.checkNotNullParameter(alphabet, "alphabet");
	  Intrinsics.checkNotNullParameter(normalizer, "normalizer");
	  Intrinsics.checkNotNullParameter(rules, "rules");
	  Intrinsics.checkNotNullParameter(dict, "dict");
  }
}
