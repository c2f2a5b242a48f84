package unnamed;

/**
 * A catalogue entry shown as a character: its text, its data and how it is labelled; {@code T} is
 * the kind of entry it is.
 */
public interface CharacterItem<T> extends Item {
    String getText();

    /**
     * The character this item stands for, with its key, text and title.
     */
    CharacterData getData();

    Display getDisplay();

    /** How a character item is labelled; a null label leaves the label to the screen. */
    interface Display {
        CharSequence getLabel();
    }
}
