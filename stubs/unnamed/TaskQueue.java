package unnamed;

/** Stands in for kotlinx-coroutines' internal scheduling TaskContext, renamed. */
public interface TaskQueue {
    void afterTask();
}
