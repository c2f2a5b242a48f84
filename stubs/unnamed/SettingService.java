package unnamed;

/** Stands in for the setting service of Google's ads SDK. */
public interface SettingService {}
