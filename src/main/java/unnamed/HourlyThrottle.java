package unnamed;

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
    return (this.clock.now() - this.lastTimeMillis >= 3600000L);
  }

  public final void reset() {
    this.lastTimeMillis = 0L;
  }
}
