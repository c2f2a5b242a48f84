package unnamed;

/**
 * A range of values of type `Double`.
 *
 * A range is an interval of values of the given type. It is defined by two values: its [start] and its [endInclusive].
 * Both of them are included in the range.
 */
public final class DoubleRange implements ComparableRange {
    public DoubleRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(double value) {
        return ((start <= value) && (value <= endInclusive));
    }

    public boolean isEmpty() {
        // Also true when either bound is NaN, since every comparison with NaN is false.
        return !(start <= endInclusive);
    }

    /**
     * Checks whether the specified [value] belongs to the range.
     */
    @Override
    public boolean containsValue(Comparable value) {
        // The value must be a Number, otherwise this throws ClassCastException.
        return contains(((Number) value).doubleValue());
    }

    @Override
    public boolean equals(Object other) {
        // All empty ranges are equal whatever their bounds. For example, 5.0..1.0 equals 2.0..0.0.
        return (other instanceof DoubleRange) &&
                ((isEmpty() && ((DoubleRange)other).isEmpty()) ||
                        (start == ((DoubleRange)other).start && endInclusive == ((DoubleRange)other).endInclusive));
    }

    @Override
    public int hashCode() {
        // Empty ranges share the hash -1, which matches equals treating them as one value.
        return isEmpty() ? -1 : 31 * Double.hashCode(start) + Double.hashCode(endInclusive);
    }


    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }

    public final double start;
    public final double endInclusive;
}
