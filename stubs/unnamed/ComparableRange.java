package unnamed;

/** Stands in for Kotlin's ClosedRange of comparable values (the old, non-generic form). */
public interface ComparableRange {
    boolean containsValue(Comparable value);
}
