package unnamed;

/** Stands in for the session configuration of Google's ads SDK. */
public interface SessionConfig {}
