package unnamed;

/** Stands in for the ad renderer of Google's ads SDK. */
public interface AdRenderer {}
