package unnamed;

/** Carries out what the user picks in an entry's menu. */
public interface EntryActionListener {
    void share(CharSequence text);

    void copy(CharSequence text);

    void define(CharSequence text);

    /**
     * Gets the text the user holds to be translated wrongly.
     */
    void reportWrongTranslation(CharSequence text);
}
