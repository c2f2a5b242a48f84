package unnamed;

/** Stands in for a click notifier of Google's ads SDK. */
public interface ClickNotifier {}
