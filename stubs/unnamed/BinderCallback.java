package unnamed;

/** Stands in for a callback of Google's ads SDK bound to an AdViewBinder. */
public final class BinderCallback {
    public final AdViewBinder binder;

    public BinderCallback(AdViewBinder binder) {
        this.binder = binder;
    }
}
