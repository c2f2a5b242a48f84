package unnamed;

/** Stands in for a scheduler of Google's SDKs that TimeoutRunnable tells of a timeout. */
public abstract class TimeoutScheduler {
    public abstract void onTimeout(long checkId);

    public static void onTimeout(TimeoutScheduler scheduler, long checkId) {
        scheduler.onTimeout(checkId);
    }
}
