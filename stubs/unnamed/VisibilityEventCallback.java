package unnamed;

/** Stands in for the ads SDK's dispatch callback that passes one visibility event to each listener. */
public final class VisibilityEventCallback implements ListenerDispatcher.Callback<VisibilityListener> {
    public final VisibilityEvent event;

    public VisibilityEventCallback(VisibilityEvent event) {
        this.event = event;
    }

    @Override
    public void call(VisibilityListener listener) {
        listener.onVisibilityChanged(event);
    }
}
