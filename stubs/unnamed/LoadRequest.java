package unnamed;

/** Stands in for a content load request of Google's ads SDK. */
public interface LoadRequest {}
