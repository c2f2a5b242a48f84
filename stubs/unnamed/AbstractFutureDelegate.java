package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stands in for the abstract future of Google's ads SDK (Guava's AbstractFuture), here over a CompletableFuture. */
public final class AbstractFutureDelegate<T> {
    private final CompletableFuture<T> future = new CompletableFuture<>();

    public static <T> AbstractFutureDelegate<T> create() {
        return new AbstractFutureDelegate<>();
    }

    /** False when the future was already complete. */
    public boolean setValue(T value) {
        return future.complete(value);
    }

    public boolean setThrowable(Throwable error) {
        return future.completeExceptionally(error);
    }

    /** Runs the listener on the executor once the future is complete, cancelled or failed. */
    public void addListener(Runnable listener, Executor executor) {
        future.whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        // The interrupt flag has no effect on a CompletableFuture; Guava's AbstractFuture then
        // calls interruptTask.
        return future.cancel(mayInterruptIfRunning);
    }

    public T get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    public boolean isCancelled() {
        return future.isCancelled();
    }

    public boolean isDone() {
        return future.isDone();
    }
}
