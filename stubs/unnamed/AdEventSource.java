package unnamed;

/** Stands in for an ad event source of Google's ads SDK. */
public interface AdEventSource {}
