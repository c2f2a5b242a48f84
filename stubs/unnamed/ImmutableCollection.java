package unnamed;

import java.util.AbstractCollection;

/** Stands in for Guava's ImmutableCollection, the base of the copied ImmutableList. */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> {
    /** This collection as a list in iteration order. */
    public abstract ImmutableList<E> asImmutableList();

    /** True when this is a view of a larger backing array. */
    public abstract boolean isPartialView();

    /** Copies the elements into the array from the offset; returns the offset after the last one. */
    public abstract int copyIntoArray(Object[] elements, int offset);

    public abstract TypedListIterator<E> typedListIterator();
}
