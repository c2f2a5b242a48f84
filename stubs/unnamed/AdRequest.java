package unnamed;

/** Stands in for an internal ad request of Google's ads SDK. */
public interface AdRequest {}
