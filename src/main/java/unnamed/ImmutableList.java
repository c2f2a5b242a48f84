/*
 * Provides an unmodifiable, random-access list on top of ImmutableCollection. The factory methods
 * check elements with ElementChecker and wrap an Object array in RegularImmutableList, and zero
 * length always maps to the shared EMPTY instance. equals, hashCode, indexOf, lastIndexOf and
 * copyIntoArray are built only on size and get, so a subclass supplies just those two. The
 * index-based mutators shown are final and throw UnsupportedOperationException. A sublist is this
 * list or EMPTY when the range allows, and otherwise a SubList view over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ImmutableList<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {
    /**
     * Passes the array and the count of slots to use to RegularImmutableList; a zero length
     * returns the shared EMPTY list instead of a new object.
     */
    public static <E> ImmutableList<E> asImmutable(Object[] elements, int length) {
        if (length == 0) {
            return (ImmutableList<E>) RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList<>(elements, length);
    }

    public static <E> ImmutableList<E> wrap(Object[] elements) {
        return asImmutable(elements, elements.length);
    }

    @Override
    @Deprecated
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Chooses by source type. An existing ImmutableCollection is returned in its list form, and is
     * rewrapped from a fresh array only when it reports being a partial view. Any other Collection
     * is converted with toArray, and each element is checked. A plain Iterable is walked: it gives
     * EMPTY for no elements, of(next) for one, and a builder for more.
     */
    public static <E> ImmutableList<E> copyOf(Iterable<? extends E> iterable) {
        Checks.checkNotNull(iterable);
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            if (collection instanceof ImmutableCollection) {
                ImmutableList<E> asImmutableList = ((ImmutableCollection) collection).asImmutableList();
                if (asImmutableList.isPartialView()) {
                    Object[] array = asImmutableList.toArray();
                    asImmutableList = asImmutable(array, array.length);
                }
                return asImmutableList;
            }
            // The array from toArray is the one that gets wrapped, so each slot is checked
            // together with its index before wrapping.
            Object[] array = collection.toArray();
            int length = array.length;
            for (int i = 0; i < length; i++) {
                ElementChecker.check(array[i], i);
            }
            return asImmutable(array, array.length);
        }
        Iterator<? extends E> it = iterable.iterator();
        if (!it.hasNext()) {
            return (ImmutableList<E>) RegularImmutableList.EMPTY;
        }
        E next = it.next();
        if (!it.hasNext()) {
            return of(next);
        }
        // Two or more elements: the first one is added, then the rest of the same iterator, so no
        // element is read twice.
        ImmutableBuilderBase immutableBuilderBase = new ImmutableBuilder();
        immutableBuilderBase.add(next);
        immutableBuilderBase.addAll(it);
        ImmutableBuilder immutableBuilder = (ImmutableBuilder) immutableBuilderBase;
        immutableBuilder.forceCopy = true;
        return asImmutable(immutableBuilder.contents, immutableBuilder.size);
    }

    public static <E> ImmutableList<E> of() {
        return (ImmutableList<E>) RegularImmutableList.EMPTY;
    }

    public static <E> ImmutableList<E> of(E element) {
        Object[] elements = {element};
        for (int i = 0; i <= 0; i++) {
            ElementChecker.check(elements[0], 0);
        }
        return asImmutable(elements, 1);
    }

    /**
     * The clone keeps later writes to the caller's array out of the list, and the checks run on
     * the clone.
     */
    public static <E> ImmutableList<E> copyOf(E[] elements) {
        if (elements.length == 0) {
            return (ImmutableList<E>) RegularImmutableList.EMPTY;
        }
        Object[] clone = elements.clone();
        int length = clone.length;
        for (int i = 0; i < length; i++) {
            ElementChecker.check(clone[i], i);
        }
        return asImmutable(clone, clone.length);
    }

    @Override
    public boolean contains(@NullableDecl Object object) {
        return indexOf(object) >= 0;
    }

    /**
     * Writes size elements starting at offset and returns the next free slot. For size 3 and
     * offset 2 it fills slots 2 to 4 and returns 5. The target array must have room, or the store
     * throws.
     */
    @Override
    public int copyIntoArray(Object[] elements, int offset) {
        int size = size();
        for (int index = 0; index < size; index++) {
            elements[offset + index] = get(index);
        }
        return offset + size;
    }

    /**
     * Follows the List contract, so any List with equal elements in the same order matches. A
     * random-access list is compared by index. Any other list is walked with its iterator, and the
     * final hasNext check rejects a list whose iterator yields more elements than its size
     * reported.
     */
    @Override
    public boolean equals(@NullableDecl Object object) {
        Checks.checkNotNull(this);
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List list = (List) object;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Objects.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = list.iterator();
        int index = 0;
        while (index < size) {
            if (!it.hasNext()) {
                return false;
            }
            E element = get(index);
            index++;
            if (!Objects.equal(element, it.next())) {
                return false;
            }
        }
        return !it.hasNext();
    }

    @Override
    public final TypedListIterator<E> typedListIterator() {
        return (ImmutableListIterator) listIterator();
    }

    /**
     * Starts at 1 and multiplies by 31 before adding each element's hash, the List formula. For
     * elements hashing to 5 and then 7, the result is (31 + 5) * 31 + 7 = 1123.
     */
    @Override
    public int hashCode() {
        int size = size();
        int hashCode = 1;
        for (int index = 0; index < size; index++) {
            hashCode = ~~((hashCode * 31) + get(index).hashCode());
        }
        return hashCode;
    }

    /**
     * Scans from the front with object.equals and returns the first matching index, or -1 when
     * nothing matches; a null argument returns -1 at once.
     */
    @Override
    public int indexOf(@NullableDecl Object object) {
        if (object == null) {
            return -1;
        }
        int size = size();
        int i = 0;
        if (object == null) {
            while (i < size) {
                if (get(i) == null) {
                    return i;
                }
                i++;
            }
            return -1;
        }
        while (i < size) {
            if (object.equals(get(i))) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return typedListIterator();
    }

    @Override
    public final ImmutableList<E> asImmutableList() {
        return this;
    }

    /**
     * Same search as indexOf but running from the last index down, so the highest matching index
     * wins.
     */
    @Override
    public int lastIndexOf(@NullableDecl Object object) {
        if (object == null) {
            return -1;
        }
        if (object == null) {
            for (int index = size() - 1; index >= 0; index--) {
                if (get(index) == null) {
                    return index;
                }
            }
            return -1;
        }
        for (int index = size() - 1; index >= 0; index--) {
            if (object.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return (ImmutableListIterator) listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        // Accepts an index equal to size, as the List contract allows it as a start position.
        Checks.checkPositionIndex(index, size());
        // An empty list hands out the shared EMPTY_ITERATOR, which is bound to EMPTY rather than
        // to this list.
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ListIteratorImpl<>(this, index);
    }

    @Override
    @Deprecated
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return subListImpl(fromIndex, toIndex);
    }

    /**
     * After the range check it avoids a new object where it can: the full range returns this, and
     * an empty range returns EMPTY. For size 10, the range (2, 5) gives a SubList starting at 2
     * with length 3.
     */
    public ImmutableList<E> subListImpl(int fromIndex, int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return (ImmutableList<E>) RegularImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }

    /**
     * Shared iterator over EMPTY at position 0, returned by listIterator for any empty list.
     */
    public static final ImmutableListIterator<Object> EMPTY_ITERATOR = new ListIteratorImpl<>(RegularImmutableList.EMPTY, 0);
}
