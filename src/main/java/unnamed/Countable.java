package unnamed;

/**
 * Implemented by objects that report a count.
 */
public interface Countable {
    int getCount();
}
