package unnamed;

import java.util.Arrays;

/** Stands in for Guava's ImmutableCollection.ArrayBasedBuilder as used by ImmutableList.Builder. */
public final class ImmutableBuilder<E> extends ImmutableBuilderBase<E> {
    public Object[] contents = new Object[4];
    public int size;
    /** Set once the contents array is handed to a list; the next change copies it first. */
    public boolean forceCopy;

    @Override
    public ImmutableBuilder<E> add(E element) {
        ElementChecker.check(element, size);
        if (contents.length <= size) {
            contents = Arrays.copyOf(contents, Math.max(size + 1, contents.length + (contents.length >> 1) + 1));
            forceCopy = false;
        } else if (forceCopy) {
            contents = contents.clone();
            forceCopy = false;
        }
        contents[size++] = element;
        return this;
    }
}
