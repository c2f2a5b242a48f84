package unnamed;

/** Stands in for Play services' object wrapper, which hands an object to a remote service. */
public final class ObjectWrappers {
    public final Object wrapped;

    private ObjectWrappers(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static ObjectWrappers wrap(Object object) {
        return new ObjectWrappers(object);
    }
}
