package unnamed;

/** Stands in for Guava's ImmutableList.SubList, a range view of the copied ImmutableList. */
public final class SubList<E> extends ImmutableList<E> {
    public final transient ImmutableList<E> list;
    public final transient int offset;
    public final transient int length;

    public SubList(ImmutableList<E> list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public E get(int index) {
        Checks.checkElementIndex(index, length);
        return list.get(index + offset);
    }

    @Override
    public ImmutableList<E> subListImpl(int fromIndex, int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, length);
        return list.subListImpl(fromIndex + offset, toIndex + offset);
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
