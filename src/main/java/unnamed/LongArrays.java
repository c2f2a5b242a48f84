package unnamed;

import java.util.Arrays;

/** Helpers that fill a long array front to back and cut it to the filled part. */
public final class LongArrays {
    /** Writes {@code v} at {@code pos} and returns the next write position, {@code pos + 1}. */
    public static int add(long[] a, int pos, long v) {
        // Throws when pos is past the end. The array never grows.
        a[pos] = v;
        return pos + 1;
    }

    /** The first {@code len} values of {@code a}. */
    public static long[] trim(long[] a, int len) {
        // This is a copy. A len above a.length pads the copy with zeros.
        return Arrays.copyOf(a, len);
    }
}
