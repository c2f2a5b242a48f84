package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractTransliterator extends Transliterator {
  public AbstractTransliterator(String alphabet, Normalizer normalizer, Rule[][] rules, Dictionary<String, String> dict) {
    super(alphabet, normalizer, rules, dict);
	  Intrinsics.checkNotNullParameter(alphabet, "alphabet");
	  Intrinsics.checkNotNullParameter(normalizer, "normalizer");
	  Intrinsics.checkNotNullParameter(rules, "rules");
	  Intrinsics.checkNotNullParameter(dict, "dict");
  }
}
