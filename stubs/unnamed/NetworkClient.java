package unnamed;

/** Stands in for the network client of Google's ads SDK. */
public interface NetworkClient {}
