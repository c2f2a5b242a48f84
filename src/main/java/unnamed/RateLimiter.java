package unnamed;

import com.google.android.gms.ads.internal.zzp;

import javax.annotation.concurrent.GuardedBy;

/**
 * Allows an action at most once per interval. tryAcquire succeeds only when at least the interval
 * has passed since the last success, and records that time when it does. Reads and writes of the
 * state happen under one lock, so concurrent callers cannot both succeed in the same window.
 */
public final class RateLimiter {
    public final Object lock;
    public long interval;
    @GuardedBy("lock")
    public long lastRunTime;

    public final boolean tryAcquire() {
        synchronized (this.lock) {
            final long now = zzp.zzkw().c();
            // With interval 1000 and last run 5000, now 5500 gives 6000 > 5500, so it is refused;
            // now 6000 succeeds.
            if (this.lastRunTime + this.interval > now) {
                return false;
            } else {
                this.lastRunTime = now;
                return true;
            }
        }
    }

    public RateLimiter(long interval) {
        this.lock = new Object();
        // Long.MIN_VALUE makes the first call succeed for any non-negative interval.
        this.lastRunTime = Long.MIN_VALUE;
        this.interval = interval;
    }

    public final void setInterval(final long interval) {
        synchronized (this.lock) {
            // A new interval applies from the next tryAcquire and is measured from the last
            // success.
            this.interval = interval;
        }
    }
}
