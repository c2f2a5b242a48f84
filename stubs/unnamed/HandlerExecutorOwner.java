package unnamed;

/** Stands in for the owner type passed to HandlerExecutor (renamed internal of Google's SDKs). */
public interface HandlerExecutorOwner {
}
