package unnamed;

/** Stands in for kotlinx-coroutines' internal debug-string helpers (classSimpleName, hexAddress). */
public final class ObjectDescriptions {
    private ObjectDescriptions() {
    }

    public static String classSimpleName(Object value) {
        return value.getClass().getSimpleName();
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
