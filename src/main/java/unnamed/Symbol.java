package unnamed;

/** A symbol of an alphabet: its transliteration, title and variant spellings, the first being the primary one. */
public interface Symbol extends CharacterItem<Symbol>, CharacterData {
    /** The code point of the primary spelling. */
    default int getCodePoint() {
        // Taken from getUnicode, the primary spelling, never from the other variants.
        return UnicodeUtils.codePointOf(getUnicode());
    }

    String[] getUnicodes();

    String getTitle();

    String getTransliterationKey();

    String getUnicode();

    String getTransliteration();

    default String getText() {
        return getUnicode();
    }

    /** A symbol is its own character data, so the word index and the character lists take it. */
    @Override
    default CharacterData getData() {
        // Returning itself lets a symbol stand wherever CharacterData is asked for.
        return this;
    }

    @Override
    default String getKey() {
        // Keyed by the transliteration key, so symbols sharing it share a key.
        return getTransliterationKey();
    }

    /** Labelled with its title. */
    @Override
    default Display getDisplay() {
        // The title is fetched each time the display is read, not when it is made.
        return this::getTitle;
    }
}
