/*
 * Runnable that replays one scheduled request on an event scheduler: it prepares the request,
 * advances the scheduler to the stored time, then processes the request with the stored flags,
 * duration and dispatch choice.
 */
package unnamed;

public final class DeferredCommit implements Runnable
{
    public final ScheduledRequest request;
    public final long durationMs;
    public final boolean dispatchImmediately;
    public final int flags;
    public final long timeMs;
    public final EventScheduler target;
    
    public DeferredCommit(final EventScheduler target, final ScheduledRequest request, final long timeMs, final int flags, final long durationMs, final boolean dispatchImmediately) {
        this.target = target;
        this.request = request;
        this.timeMs = timeMs;
        this.flags = flags;
        this.durationMs = durationMs;
        this.dispatchImmediately = dispatchImmediately;
    }
    
    @Override
    public final void run() {
        this.target.prepare(this.request);
        this.target.advanceTo(this.timeMs, false);
        // The fifth argument is always true on this path; only dispatchImmediately comes from the
        // constructor.
        EventScheduler.process(this.target, this.request, this.flags, this.durationMs, true, this.dispatchImmediately);
    }
}
