package unnamed;

/** Stands in for the ad touch tracker of Google's ads SDK. */
public interface TouchTracker {}
