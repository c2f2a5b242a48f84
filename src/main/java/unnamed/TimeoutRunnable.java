/*
 * When run, passes the stored scheduler and checkId to TimeoutScheduler.onTimeout, so each
 * instance reports a single check.
 */
package unnamed;

public final class TimeoutRunnable implements Runnable {
    public final long checkId;
    public final TimeoutScheduler scheduler;

    public TimeoutRunnable(TimeoutScheduler timeoutScheduler, long checkId) {
        this.scheduler = timeoutScheduler;
        this.checkId = checkId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TimeoutScheduler.onTimeout(this.scheduler, this.checkId);
    }
}
