package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for the ads SDK's named thread factory. */
public final class ThreadFactoryImpl implements ThreadFactory {
    public final String name;
    private final AtomicInteger count = new AtomicInteger(1);

    public ThreadFactoryImpl(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name + " #" + count.getAndIncrement());
    }
}
