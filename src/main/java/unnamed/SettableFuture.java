/*
 * A future completed from outside by set or setException, with all state held in an
 * AbstractFutureDelegate created for each instance. Reading, cancelling and listener registration
 * pass straight through to the delegate. Both completion methods return the delegate's result
 * through verifySet.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzp;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class SettableFuture<T> implements ListenableFutureBase<T> {
    public final AbstractFutureDelegate<T> future = AbstractFutureDelegate.create();

    /**
     * A false result from the delegate goes back to the caller unchanged, and an
     * IllegalStateException is built and handed to zzp.zzkt().h rather than thrown.
     */
    public static boolean verifySet(boolean wasSet) {
        if (!wasSet) {
            zzp.zzkt().h(new IllegalStateException("Provided SettableFuture with multiple values."), "SettableFuture");
        }
        return wasSet;
    }

    public final boolean set(T value) {
        return verifySet(this.future.setValue(value));
    }

    public final boolean setException(Throwable throwable) {
        return verifySet(this.future.setThrowable(throwable));
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public T get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }
}
