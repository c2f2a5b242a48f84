package unnamed;

public abstract class AbstractTransliterator extends Transliterator {
  public AbstractTransliterator(String alphabet, Normalizer normalizer, Rule[][] rules, Dictionary<String, String> dict) {
    super(alphabet, normalizer, rules, dict);
	  NullChecksKt.checkNotNullParameter(alphabet, "alphabet");
	  NullChecksKt.checkNotNullParameter(normalizer, "normalizer");
	  NullChecksKt.checkNotNullParameter(rules, "rules");
	  NullChecksKt.checkNotNullParameter(dict, "dict");
  }
}
