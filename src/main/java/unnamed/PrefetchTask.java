/*
 * Task that runs a Runnable for a TaskQueue. afterTask is called in a finally block, so it runs
 * even when the block throws, and the exception still propagates. toString shows the block's class
 * name and hex address, the submission time and the queue.
 */
package unnamed;

public final class PrefetchTask extends AbstractTask {
    public final Runnable block;
    public final String toString() {
        return "Task[" + ObjectDescriptions.classSimpleName(block) + '@' + ObjectDescriptions.hexAddress(block) + ", " + submissionTime + ", " + taskQueue + ']';
    }

    public PrefetchTask(final Runnable block, final long submissionTime, final TaskQueue taskQueue) {
        super(submissionTime, taskQueue);
        this.block = block;
    }

    @Override
    public void run() {
        try {
            this.block.run();
        }
        finally {
            taskQueue.afterTask();
        }
    }
}
