package unnamed;

import java.util.Iterator;

/** Stands in for Guava's UnmodifiableIterator. */
public abstract class TypedListIterator<E> implements Iterator<E> {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
