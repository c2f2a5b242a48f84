/*
 * Records when an action last ran and reports whether at least one hour has passed since then; a
 * timestamp of zero counts as never run.
 */
package unnamed;

import android.text.format.DateUtils;

public final class HourlyThrottle {
  public final Clock clock;

  public long lastTimeMillis;

  public HourlyThrottle(Clock clock) {
    Checks.checkNotNull(clock);
    this.clock = clock;
  }

  public final void recordNow() {
    this.lastTimeMillis = this.clock.now();
  }

  public final boolean isIntervalElapsed(long duration) {
    if (this.lastTimeMillis == 0L)
      return true;
    // Example: recorded at 1,000 ms, a check at 3,601,000 ms passes because the gap is exactly one
    // hour.
    return (this.clock.now() - this.lastTimeMillis >= DateUtils.HOUR_IN_MILLIS);
  }

  public final void reset() {
    this.lastTimeMillis = 0L;
  }
}
