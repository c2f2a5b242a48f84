package unnamed;

/** Stands in for the targeting parameters of Google's ads SDK. */
public interface TargetingParams {}
