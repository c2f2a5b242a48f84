package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stands in for the listenable future of Google's ads SDK (the shape of Guava's ListenableFuture). */
public interface ListenableFutureBase<T> extends Future<T> {
    void addListener(Runnable listener, Executor executor);
}
