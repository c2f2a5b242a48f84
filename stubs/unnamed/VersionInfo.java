package unnamed;

/** Stands in for the version info of Google's ads SDK. */
public interface VersionInfo {}
