package unnamed;

/** A syllabary: its syllables and the matcher that finds them in text. */
public interface SyllabaryProvider<T> {
    /**
     * Every syllable; the matcher finds them in text.
     */
    T[] values();

    Matcher<T> getEntries();
}
