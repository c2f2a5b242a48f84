package unnamed;

/** Stands in for an operation reporter of Google's ads SDK. */
public interface OperationReporter {
    void reportError(String message);
}
