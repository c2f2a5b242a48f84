package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Insertion-ordered map on a doubly linked list, with lookups done by a linear scan using equals.
 * Iterators are registered so that removals can adjust them while iteration is in progress.
 */
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * Internal Node class that is used as a linked-list to store the elements in the map
     * @param <K> type of key, contained in the map
     * @param <V> type of value, mapped to the key
     */
    public static class Node<K, V> implements Map.Entry<K, V> {
        public final K mKey;
        public final V mValue;
        public Node<K, V> mNext;
        public Node<K, V> mPrevious;

        public Node(K key, V value) {
            mKey = key;
            mValue = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node<?, ?> node = (Node) obj;
            // A null key or value throws NullPointerException here and in hashCode.
            return mKey.equals(node.mKey) && mValue.equals(node.mValue);
        }

        @Override
        public K getKey() {
            return mKey;
        }

        @Override
        public V getValue() {
            return mValue;
        }

        @Override
        public V setValue(V value) {
            // Entries are read-only. To change a value, remove the key and put it again.
            throw new UnsupportedOperationException(
                    "An entry modification is not supported");
        }

        @Override
        public String toString() {
            return mKey + "=" + mValue;
        }

        @Override
        public int hashCode() {
            return mKey.hashCode() ^ mValue.hashCode();
        }
    }
    public interface SupportRemove<K,V> {
        void onRemoved(Node<K,V> entry);
    }

    /**
     * Base class for iterators in {@link SafeIterableMap}
     * @param <K> type of key, contained in the map
     * @param <V> type of value, mapped to the key
     */
    public static abstract class BaseIterator<K,V> implements Iterator<Map.Entry<K,V>>,
            SupportRemove<K,V> {
        /**
         * mEnd is the last node this iterator returns, so nodes appended after creation are never
         * visited.
         */
        public Node<K,V> mEnd;
        public Node<K,V> mNext;

        public BaseIterator(Node<K,V> start, Node<K, V> expectedEnd) {
            mEnd = expectedEnd;
            mNext = start;
        }

        @Override
        public void onRemoved(Node<K,V> entry) {
            // Removing the only node left in range empties the iterator.
            if (mEnd == entry && entry == mNext) {
                mNext = null;
                mEnd = null;
            }

            // The end is moved back before next is advanced, so nextNode compares against the new
            // end.
            if (mEnd == entry) {
                mEnd = backward(mEnd);
            }

            if (mNext == entry) {
                mNext = nextNode();
            }
        }

        public final Node<K,V> nextNode() {
            // Returning null at mEnd stops the iterator at its snapshot end, even if the list
            // continues.
            if (mNext == mEnd || mEnd == null) {
                return null;
            }
            return forward(mNext);
        }

        @Override
        public boolean hasNext() {
            return mNext != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            Map.Entry<K, V> result = mNext;
            mNext = nextNode();
            return result;
        }

        public abstract Node<K,V> forward(Node<K,V> entry);
        public abstract Node<K,V> backward(Node<K,V> entry);
    }

    public static class AscendingIterator<K, V> extends BaseIterator<K, V> {
        public AscendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Node<K, V> forward(Node<K, V> entry) {
            return entry.mNext;
        }

        @Override
        public Node<K, V> backward(Node<K, V> entry) {
            return entry.mPrevious;
        }
    }

    public static class DescendingIterator<K,V> extends BaseIterator<K, V> {
        public DescendingIterator(Node<K,V> start, Node<K,V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Node<K, V> forward(Node<K, V> entry) {
            return entry.mPrevious;
        }

        @Override
        public Node<K, V> backward(Node<K, V> entry) {
            return entry.mNext;
        }
    }

    /**
     * Follows mNext live rather than stopping at a snapshot end, so entries put after creation are
     * visited.
     */
    public class ForwardIterator implements Iterator<Map.Entry<K, V>>,
            SupportRemove<K, V> {
        public Node<K, V> mCurrent;
        public boolean mBeforeStart = true;

        @Override
        public void onRemoved(Node<K, V> entry) {
            if (entry == mCurrent) {
                // Steps back so the next call lands on the node after the removed one. If there is
                // no previous node, iteration restarts from mStart.
                mCurrent = mCurrent.mPrevious;
                mBeforeStart = mCurrent == null;
            }
        }

        @Override
        public boolean hasNext() {
            if (mBeforeStart) {
                return mStart != null;
            }
            return mCurrent != null && mCurrent.mNext != null;
        }

        @Override
        public Map.Entry<K, V> next() {
            if (mBeforeStart) {
                mBeforeStart = false;
                mCurrent = mStart;
            } else {
                mCurrent = mCurrent != null ? mCurrent.mNext : null;
            }
            return mCurrent;
        }
    }

    public Node<K, V> mStart;
    public Node<K, V> mEnd;
    /**
     * Weak keys let iterators nobody references drop out without explicit unregistering.
     */
    public WeakHashMap<SupportRemove<K, V>, Boolean> mIterators = new WeakHashMap<>();
    public int mSize = 0;

    /**
     * Returns the first node whose key equals k, or null. A node with a null key throws
     * NullPointerException.
     */
    public Node<K, V> get(K k) {
        Node<K, V> currentNode = mStart;
        while (currentNode != null) {
            if (currentNode.mKey.equals(k)) {
                break;
            }
            currentNode = currentNode.mNext;
        }
        return currentNode;
    }

    /**
     * If the specified key is not already associated with a value, associates it with the given
     * value. Returns an existing value associated with the specified key or null.
     *
     * @param key key with which the specified value is to be associated
     * @param v value to be associated with the specified key
     *
     * @return the previous value associated with the specified key, or
     *         <tt>null</tt> if there was no mapping for the key.
     */
    public V putIfAbsent(K key, V v) {
        Node<K, V> entry = get(key);
        if (entry != null) {
            return entry.mValue;
        }
        // put never checks for an existing key, so only this method prevents duplicate keys.
        put(key, v);
        return null;
    }

    /**
     * Returns an iterator, that not interferes with changes in a map.
     * This iterator does not include any of the changes made to the map after this call
     */
    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        SafeIterableMap.AscendingIterator<K, V> iterator = new SafeIterableMap.AscendingIterator<>(
                mStart, mEnd);
        mIterators.put(iterator, false);
        return iterator;
    }

    /**
     * Returns a reversed iterator, that not interferes with changes in a map.
     * This iterator does not include any of the changes made to the map after this call
     */
    public Iterator<Map.Entry<K, V>> descendingIterator() {
        SafeIterableMap.DescendingIterator<K, V> iterator = new SafeIterableMap.DescendingIterator<>(
                mEnd, mStart);
        mIterators.put(iterator, false);
        return iterator;
    }

    public SafeIterableMap<K, V>.ForwardIterator iteratorWithAdditions() {
        ForwardIterator iterator = new ForwardIterator();
        mIterators.put(iterator, false);
        return iterator;
    }

    /**
     * Appends a new pair (key, value) to the end of the map.
     *
     * @param key key of new pair
     * @param v value of new pair
     * @return returns node, that was created for the map.
     */
    public Node<K, V> put(K key, V v) {
        // A second put of the same key adds another node, and get and remove then find only the
        // first one.
        Node<K, V> newNode = new Node<>(key, v);
        mSize++;
        if (mEnd == null) {
            mStart = newNode;
            mEnd = mStart;
            return newNode;
        }
        mEnd.mNext = newNode;
        newNode.mPrevious = mEnd;
        mEnd = newNode;
        return newNode;
    }

    /**
     * Removes the given key and its associated value.
     *
     * @param key the key to remove
     *
     * @return the previous value associated with the specified key,
     *         or {@code null} if there was no value associated with the key.
     */
    public V remove(K key) {
        Node<K, V> toRemove = get(key);
        if (toRemove == null) {
            return null;
        }
        mSize--;
        // Iterators are notified before relinking, so they can still follow the removed node's
        // neighbours.
        if (!mIterators.isEmpty()) {
            for (SupportRemove<K, V> iter : mIterators.keySet()) {
                iter.onRemoved(toRemove);
            }
        }

        if (toRemove.mPrevious != null) {
            toRemove.mPrevious.mNext = toRemove.mNext;
        } else {
            mStart = toRemove.mNext;
        }

        if (toRemove.mNext != null) {
            toRemove.mNext.mPrevious = toRemove.mPrevious;
        } else {
            mEnd = toRemove.mPrevious;
        }

        toRemove.mNext = null;
        toRemove.mPrevious = null;
        return toRemove.mValue;
    }

    public Map.Entry<K, V> eldest() {
        return mStart;
    }

    public Map.Entry<K, V> newest() {
        return mEnd;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap<?, ?> map = (SafeIterableMap<?, ?>) obj;
        // Entries are compared pairwise in order, so the same pairs inserted in a different order
        // are not equal.
        if (size() != map.size()) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator<?> iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next1 = iterator1.next();
            Object next2 = iterator2.next();
            if (next1 == null && next2 != null || next1 != null && !next1.equals(next2)) {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Each call like this registers an iterator in mIterators until it is garbage collected.
        Iterator<Map.Entry<K, V>> i = iterator();
        while (i.hasNext()) {
            h += i.next().hashCode();
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next().toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public int size() {
        return mSize;
    }
}
