package unnamed;

/** Stands in for an ad event listener of Google's ads SDK. */
public interface AdsEventListener {}
