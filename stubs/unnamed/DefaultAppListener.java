package unnamed;

/** Stands in for the default app listener of Google's ads SDK. */
public final class DefaultAppListener implements AppModule.Listener {
}
