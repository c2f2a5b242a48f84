package unnamed;

/** Stands in for a result listener of Google's measurement SDK. */
public interface ResultListener {}
