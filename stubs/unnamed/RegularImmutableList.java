package unnamed;

/** Stands in for Guava's RegularImmutableList, the array-backed case of the copied ImmutableList. */
public final class RegularImmutableList<E> extends ImmutableList<E> {
    public static final ImmutableList<Object> EMPTY = new RegularImmutableList<>(new Object[0], 0);

    public final transient Object[] array;
    private final transient int size;

    public RegularImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        Checks.checkElementIndex(index, size);
        return (E) array[index];
    }
}
