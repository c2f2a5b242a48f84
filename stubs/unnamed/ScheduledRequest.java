package unnamed;

/** Stands in for a scheduled request of an outside library. */
public interface ScheduledRequest {}
