package unnamed;

/** The data of one character of an alphabet: its text, the key it is found by and its title. */
public interface CharacterData {
    String getText();

    /**
     * The key is what lookups such as CharacterLabels.labelFor compare against.
     */
    String getKey();

    String getTitle();
}
