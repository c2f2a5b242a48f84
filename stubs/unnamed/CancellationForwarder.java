package unnamed;

/** Stands in for the ads SDK's listener that passes a cancelled result future on to the background task's future. */
public final class CancellationForwarder implements Runnable {
    public final SettableFuture result;
    public final ListenableFutureBase task;

    public CancellationForwarder(SettableFuture result, ListenableFutureBase task) {
        this.result = result;
        this.task = task;
    }

    @Override
    public void run() {
        if (result.isCancelled()) {
            task.cancel(true);
        }
    }
}
