package unnamed;

import java.util.ListIterator;

/** Stands in for Guava's UnmodifiableListIterator. */
public abstract class ImmutableListIterator<E> extends TypedListIterator<E> implements ListIterator<E> {
    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
