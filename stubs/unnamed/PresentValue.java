package unnamed;

/** Stands in for Guava's Optional.Present, the present case of the copied OptionalValue. */
public final class PresentValue<T> extends OptionalValue<T> {
    private final T reference;

    public PresentValue(T reference) {
        this.reference = reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return reference;
    }
}
