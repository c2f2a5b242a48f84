package unnamed;

/** Stands in for the view-reference cleanup of Google's ads SDK. */
public final class RefsCleanup implements Runnable {
    public final ViewRefs refs;

    public RefsCleanup(ViewRefs refs) {
        this.refs = refs;
    }

    public static Runnable create(ViewRefs refs) {
        return new RefsCleanup(refs);
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }
}
