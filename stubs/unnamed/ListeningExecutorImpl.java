package unnamed;

import java.util.concurrent.Executor;

/** Stands in for the ads SDK's listening decorator of an executor (Guava's MoreExecutors.listeningDecorator). */
public final class ListeningExecutorImpl implements ListeningExecutor {
    public final Executor delegate;
    public final Object marker;

    public ListeningExecutorImpl(Executor delegate, Object marker) {
        this.delegate = delegate;
        this.marker = marker;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    /** Runs the task on the executor; the future completes with null or the task's failure. */
    public ListenableFutureBase<Object> submit(Runnable task) {
        SettableFuture<Object> future = new SettableFuture<>();
        execute(() -> {
            if (future.isCancelled()) {
                return;
            }
            try {
                task.run();
                future.set(null);
            } catch (Throwable error) {
                future.setException(error);
            }
        });
        return future;
    }
}
