package unnamed;

/** Stands in for the settings store of Google's ads SDK. */
public interface SettingsStore {}
