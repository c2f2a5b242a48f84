package unnamed;

/** Stands in for a start-up helper of Google's ads SDK. */
public final class ScheduledSource {
    public final ContextSource source;
    public final ListeningExecutor executor;

    public ScheduledSource(ContextSource source, ListeningExecutor executor) {
        this.source = source;
        this.executor = executor;
    }
}
