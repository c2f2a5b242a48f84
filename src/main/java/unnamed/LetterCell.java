package unnamed;

import kotlin.Pair;

/** A cell of a letter grid that shows one letter of an alphabet. */
public interface LetterCell {
    /**
     * Shows {@code text} (and its number {@code num}) of the letter {@code base} (alphabet and data,
     * null past the end of the letters) at {@code index}; clicks open it in {@code clickAlphabet}.
     */
    void bind(String alphabet, String clickAlphabet, Pair<String, CharacterData> base, String text, String num, Object x,
              LetterOpener opener, ActionCallback callback, int cellWidthEx2, int textColor, int errorAlphaLevel,
              int typeface, int selectionRange, int errorElevation, boolean flag, int index);
}
