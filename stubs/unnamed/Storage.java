package unnamed;

/** Stands in for the storage of Google's ads SDK. */
public interface Storage {}
