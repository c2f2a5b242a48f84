package unnamed;

/** Stands in for Play services' listener told when a task completes (OnCompleteListener). */
public interface ResultCallback3 {
    void onResult(ResultHolder resultHolder);
}
