package unnamed

/** Binary searches over the ascending offsets of a [LengthIndex]. */
object LengthIndexUtils {
    /** The largest index whose key length is at most [length], or -1 if there is none. */
    fun lengthAtMost(index: LengthIndex<*>, length: Int): Int {
        var low = 0
        var high = index.size() - 1
        var found = -1
        while (low <= high) {
            // The unsigned shift halves the sum without going negative when it overflows.
            val mid = (low + high) ushr 1
            // On a match the search goes on to the right for a later index; offsets 1, 3, 5 and
            // length 4 give index 1.
            if (index.offsetAt(mid) <= length) {
                found = mid
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        return found
    }

    /** The index of the value whose range holds position [i]: the last one whose offset is at most [i]. */
    fun findIndex(lookup: ArrayLookup<*>, i: Int): Int = lengthAtMost(lookup, i)
}
