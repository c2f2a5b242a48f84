package unnamed;

/** Stands in for kotlinx-coroutines' internal scheduling Task (submission time and task context), renamed. */
public abstract class AbstractTask implements Runnable {
    public long submissionTime;
    public TaskQueue taskQueue;

    public AbstractTask(long submissionTime, TaskQueue taskQueue) {
        this.submissionTime = submissionTime;
        this.taskQueue = taskQueue;
    }
}
