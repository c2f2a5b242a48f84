package unnamed;

import java.util.concurrent.Executor;

/** Stands in for the unconfirmed-click handler of Google's ads SDK. */
public final class UnconfirmedClickHandler {
    public final AdEventSource source;
    public final UnconfirmedClickDelegate delegate;
    public final Runnable runnable;
    public final Executor executor;

    public UnconfirmedClickHandler(AdEventSource source, UnconfirmedClickDelegate delegate, Runnable runnable, Executor executor) {
        this.source = source;
        this.delegate = delegate;
        this.runnable = runnable;
        this.executor = executor;
    }
}
