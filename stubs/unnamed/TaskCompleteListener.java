package unnamed;

/** Stands in for Play services' listener told when a task completes (OnCompleteListener). */
public interface TaskCompleteListener {
    void onResult(ResultHolder resultHolder);
}
