package unnamed;

/** Stands in for a scheduler of an outside library that commits scheduled requests. */
public abstract class EventScheduler {
    public abstract void prepare(ScheduledRequest request);

    public abstract void advanceTo(long timeMs, boolean dispatch);

    public static void process(EventScheduler scheduler, ScheduledRequest request, int flags, long durationMs, boolean deferred, boolean dispatchImmediately) {
        throw new UnsupportedOperationException("the scheduler's library is not available");
    }
}
