package unnamed;

import java.util.Iterator;

/** Stands in for Guava's ImmutableCollection.Builder. */
public abstract class ImmutableBuilderBase<E> {
    public abstract ImmutableBuilderBase<E> add(E element);

    public ImmutableBuilderBase<E> addAll(Iterator<? extends E> elements) {
        while (elements.hasNext()) {
            add(elements.next());
        }
        return this;
    }
}
