/*
 * Defines Italian as a BaseLanguage with its name, its language code and a pair naming a base
 * location and a phoneme file; INSTANCE is a shared instance.
 */
package unnamed;
import kotlin.Pair;

public final class ItalianLanguage extends BaseLanguage {

    public final static ItalianLanguage INSTANCE = new ItalianLanguage();

    public ItalianLanguage() {
        super("Italian",
                LanguageCode.ITALIAN, LanguageCode.ITALIAN.getCode(),
                new Pair<>("https://assets.example/", "it.phonemes.txt")
        );
    }

}
