package unnamed;

/** Stands in for Guava's ObjectArrays.checkElementNotNull. */
public final class ElementChecker {
    private ElementChecker() {
    }

    public static Object check(Object element, int index) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
        return element;
    }
}
