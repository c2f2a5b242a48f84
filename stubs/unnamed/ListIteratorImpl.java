package unnamed;

import java.util.NoSuchElementException;

/** Stands in for Guava's ImmutableList.Itr (an AbstractIndexedListIterator over the list). */
public final class ListIteratorImpl<E> extends ImmutableListIterator<E> {
    private final ImmutableList<E> list;
    private final int size;
    private int position;

    public ListIteratorImpl(ImmutableList<E> list, int position) {
        Checks.checkPositionIndex(position, list.size());
        this.list = list;
        this.size = list.size();
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }
}
