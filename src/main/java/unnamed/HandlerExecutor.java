/*
 * Executor that posts each runnable to its Handler, so tasks run later on the handler's thread in
 * the order they were posted.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor
{
    public final Handler handler;

    @Override
    public final void execute(final Runnable runnable) {
        this.handler.post(runnable);
    }

    public HandlerExecutor(final HandlerExecutorOwner owner, final Handler handler) {
        this.handler = handler;
    }
}
