/*
 * Creates the shared executors once, in the static initializer, each named by its thread factory.
 * All but scheduledExecutor are wrapped by ListeningExecutorImpl as ListeningExecutor. The pools
 * differ in how they queue work and how many threads they keep.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools
{
    public static final ListeningExecutor activeViewExecutor;
    public static final ScheduledExecutorService scheduledExecutor;
    public static final ListeningExecutor defaultExecutor;
    public static final ListeningExecutor loaderExecutor;
    public static final ListeningExecutor immediateExecutor;
    public static final ListeningExecutor inlineExecutor;

    public static ListeningExecutor wrapExecutor(final Executor executor) {
        return new ListeningExecutorImpl(executor, null);
    }

    public static ThreadFactory newThreadFactory(final String name) {
        return new ThreadFactoryImpl(name);
    }

    static {
        // A SynchronousQueue holds no tasks, so each task needs a free thread or gets a new one;
        // the pool can grow without a set limit, and threads above 2 exit after 10 seconds idle.
        defaultExecutor = wrapExecutor(new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), newThreadFactory("Default")));
        final ThreadPoolExecutor loaderPool = new ThreadPoolExecutor(5, 5, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), newThreadFactory("Loader"));
        // A fixed 5 threads share an unbounded queue; core timeout lets even these threads exit
        // after 10 seconds idle.
        loaderPool.allowCoreThreadTimeOut(true);
        loaderExecutor = wrapExecutor(loaderPool);
        // A single thread runs active-view tasks one at a time in order and exits after 10 seconds
        // idle.
        final ThreadPoolExecutor activeViewPool = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), newThreadFactory("Activeview"));
        activeViewPool.allowCoreThreadTimeOut(true);
        activeViewExecutor = wrapExecutor(activeViewPool);
        // Three core threads for delayed and periodic work; this executor is not wrapped.
        scheduledExecutor = new ScheduledThreadPoolExecutor(3, newThreadFactory("Schedule"));
        inlineExecutor = wrapExecutor(new DirectExecutor());
        immediateExecutor = wrapExecutor(MainThreadExecutor.instance());
    }
}
