package unnamed;

/** Stands in for a flag marker of Google's measurement SDK. */
public interface FlagMarker {}
