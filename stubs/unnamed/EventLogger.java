package unnamed;

/** Stands in for the event logger of Google's ads SDK. */
public interface EventLogger {
    void logException(int code, long value, Exception exception);
}
