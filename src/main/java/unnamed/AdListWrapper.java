/*
 * Exposes a List of AdItem values by forwarding every operation to an ArrayList it holds. Elements
 * added or set must be non-null, and get, remove and set re-check that the value they return is
 * non-null. The Object-typed contains, indexOf, lastIndexOf and remove first test that the
 * argument is an AdItem. They then call the typed containsElement, indexOfElement,
 * lastIndexOfElement and removeElement. The no-argument constructor goes through the mask
 * constructor to start with a new empty ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class AdListWrapper implements List<AdItem<?, ?>>, KMappedMarker {
    /**
     * Public backing list: changes made through it directly are seen through this wrapper, and the
     * reverse also holds.
     */
    public final ArrayList<AdItem<?, ?>> delegate;

    /**
     * Adds all of the elements of the specified Collection to this List.
     */
    @Override
    public boolean addAll(int index, Collection<? extends AdItem<?, ?>> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.delegate.addAll(index, elements);
    }

    @Override
    public boolean addAll(Collection<? extends AdItem<?, ?>> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.delegate.addAll(elements);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object elem) {
        // Null or any non-AdItem gives false without consulting the backing list.
        return elem instanceof AdItem && this.containsElement((AdItem) elem);
    }

    @Override
    public boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.delegate.containsAll(elements);
    }

    @Override
    public void add(final int n, final AdItem adItem) {
        // Null elements are rejected before they reach the backing list.
        Intrinsics.checkNotNullParameter(adItem, "element");
        this.delegate.add(n, adItem);
    }

    @Override
    public boolean add(final AdItem adItem) {
        Intrinsics.checkNotNullParameter(adItem, "element");
        return this.delegate.add(adItem);
    }

    public boolean containsElement(AdItem<?, ?> element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.delegate.contains(element);
    }

    @Override
    public AdItem<?, ?> get(final int n) {
        final Object value = this.delegate.get(n);
        // The check only fails if a null was put into the backing list directly, since every add
        // and set through this wrapper rejects null.
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return (AdItem) value;
    }

    @Override
    public final int indexOf(Object elem) {
        // Null or a non-AdItem gives -1, the same value a missing element gets.
        return (elem instanceof AdItem) ? this.indexOfElement((AdItem) elem) : -1;
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public Iterator<AdItem<?, ?>> iterator() {
        final Iterator<AdItem<?, ?>> iterator = this.delegate.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        // The returned iterator works on the backing list itself; ArrayList iterators fail fast if
        // that list is structurally changed by other means during iteration.
        return iterator;
    }

    public int count() {
        return this.delegate.size();
    }

    public int indexOfElement(AdItem<?, ?> element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.delegate.indexOf(element);
    }

    public int lastIndexOfElement(AdItem<?, ?> element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.delegate.lastIndexOf(element);
    }

    @Override
    public final int lastIndexOf(Object elem) {
        return (elem instanceof AdItem) ? this.lastIndexOfElement((AdItem) elem) : -1;
    }

    @Override
    public ListIterator<AdItem<?, ?>> listIterator() {
        final ListIterator<AdItem<?, ?>> listIterator = this.delegate.listIterator();
        Intrinsics.checkNotNullExpressionValue(listIterator, "listIterator(...)");
        return listIterator;
    }

    @Override
    public ListIterator<AdItem<?, ?>> listIterator(int n) {
        final ListIterator<AdItem<?, ?>> listIterator = this.delegate.listIterator(n);
        Intrinsics.checkNotNullExpressionValue(listIterator, "listIterator(...)");
        return listIterator;
    }

    public boolean removeElement(AdItem<?, ?> element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.delegate.remove(element);
    }

    @Override
    public AdItem<?, ?> remove(int n) {
        Object remove = this.delegate.remove(n);
        Intrinsics.checkNotNullExpressionValue(remove, "removeAt(...)");
        return (AdItem<?, ?>) remove;
    }

    @Override
    public final AdItem<?, ?> set(int n, AdItem element) {
        Intrinsics.checkNotNullParameter(element, "element");
        final Object set = this.delegate.set(n, element);
        Intrinsics.checkNotNullExpressionValue(set, "set(...)");
        return (AdItem<?, ?>) set;
    }

    @Override
    public final boolean remove(Object elem) {
        // A boxed Integer lands here, not in remove(int), and gives false because it is not an
        // AdItem.
        return elem instanceof AdItem && this.removeElement((AdItem) elem);
    }

    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.delegate.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.delegate.retainAll(elements);
    }

    @Override
    public final int size() {
        // size and count give the same value.
        return this.count();
    }

    @Override
    public List<AdItem<?, ?>> subList(int fromIndex, int toIndex) {
        // The sublist is a live view of the backing list, not a copy.
        final List<AdItem<?, ?>> list = this.delegate.subList(fromIndex, toIndex);
        Intrinsics.checkNotNullExpressionValue(list, "subList(...)");
        return list;
    }

    @Override
    public Object[] toArray() {
        // Kotlin's CollectionToArray fills the array from size() and iterator().
        return CollectionToArray.toArray(this);
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return (T[])CollectionToArray.toArray(this, a);
    }

    public AdListWrapper() {
        // Mask bit 1 makes the mask constructor ignore the null list and create a new empty
        // ArrayList.
        this(null, 1, null);
    }

    public AdListWrapper(final ArrayList<AdItem<?, ?>> delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    public AdListWrapper(final ArrayList list, final int mask, final DefaultConstructorMarker marker) {
        // Without bit 1 the given list is used as is, and the next constructor rejects it if it is
        // null.
        this((mask & 1) != 0 ? new ArrayList() : list);
    }
}
