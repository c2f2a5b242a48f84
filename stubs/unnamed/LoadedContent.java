package unnamed;

/** Stands in for loaded ad content of Google's ads SDK. */
public interface LoadedContent {}
