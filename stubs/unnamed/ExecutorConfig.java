package unnamed;

import java.util.concurrent.Executor;

/** Stands in for the ads SDK's listener-with-executor pair (renamed internal of Google's ads SDK). */
public final class ExecutorConfig<T> {
    public final T listener;
    public final Executor executor;

    public ExecutorConfig(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
