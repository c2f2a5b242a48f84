package unnamed;

/** A list whose scroll position can be restored. */
public interface ScrollTarget {
    /**
     * Takes a position saved earlier, to scroll the list back there.
     */
    void restorePosition(int position);
}
