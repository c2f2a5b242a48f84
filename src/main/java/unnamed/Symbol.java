package unnamed;

/** A symbol of an alphabet: its transliteration, title and variant spellings, the first being the primary one. */
public interface Symbol {
    int getCodePoint();

    String[] getUnicodes();

    String getTitle();

    String getTransliterationKey();

    String getUnicode();

    String getTransliteration();

    default String getText() {
        return getUnicode();
    }
}
