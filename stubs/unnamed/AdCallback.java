package unnamed;

/** Stands in for an internal ad callback of Google's ads SDK. */
public interface AdCallback {}
