package unnamed;

import java.util.concurrent.Executor;

/** Stands in for the listening executor of Google's ads SDK. */
public interface ListeningExecutor extends Executor {
    ListenableFutureBase<Object> submit(Runnable task);
}
