package unnamed;

/** Stands in for the ad video guard of Google's ads SDK. */
public interface VideoGuard {}
