/*
 * Runs submitted tasks one at a time, in submission order, on a wrapped executor. active holds the
 * task handed over most recently, or null once the queue has run empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor
{
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    public synchronized void scheduleNext() {
        Runnable next = tasks.poll();

        active = next;
        if (next != null)
        {
            executor.execute(next);
        }
    }

    @Override
    public synchronized void execute(final Runnable command) {

        tasks.offer(new Runnable() {
            @Override
            public void run() {
                try {
                    command.run();
                } finally {
                    // Runs even when the task throws, so one failure does not stall the queue.
                    scheduleNext();
                }
            }
        });

        if (active == null) {
            scheduleNext();
        }
    }
}
