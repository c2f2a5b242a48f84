package unnamed;

/** Stands in for the ad load logger of Google's ads SDK. */
public interface LoadLogger {
}
