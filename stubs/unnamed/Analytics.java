package unnamed;

/** Stands in for the analytics of Google's ads SDK. */
public interface Analytics {}
