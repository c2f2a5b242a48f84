package unnamed;

/** Stands in for the page-load listener of Google's ads SDK that completes a future. */
public final class FutureLoadListener {
    public final SettableFuture<?> future;

    public FutureLoadListener(SettableFuture<?> future) {
        this.future = future;
    }
}
