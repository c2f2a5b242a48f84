package unnamed;

public final class PrefetchTask extends AbstractTask {
    public final Runnable block;
    public final String toString() {
        return "Task[" + ObjectDescriptions.classSimpleName(block) + '@' + ObjectDescriptions.hexAddress(block) + ", " + submissionTime + ", " + taskQueue + ']';
    }

    public PrefetchTask(final Runnable block, final long n, final TaskQueue taskQueue) {
        super(n, taskQueue);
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
