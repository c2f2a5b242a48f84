package unnamed;

/** Stands in for an ad load request of Google's ads SDK. */
public interface AdLoadRequest {}
