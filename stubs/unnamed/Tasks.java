package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stands in for Play services' task factory. */
public final class Tasks {
    private Tasks() {
    }

    /**
     * Throws here; Play services returns an already-completed task.
     */
    public static <T> ResultHolder<T> forResult(T result) {
        throw new UnsupportedOperationException("Play services' tasks are not available");
    }

    public static <T> ResultHolder<T> call(Executor executor, Callable<T> callable) {
        throw new UnsupportedOperationException("Play services' tasks are not available");
    }
}
