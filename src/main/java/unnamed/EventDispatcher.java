package unnamed;

/**
 * Holds five ad event handlers and attaches them all to a request's target in one call.
 */
public final class EventDispatcher
{
    public final OverlayController logger;
    public final TouchTracker networkClient;
    public final AppEventHandler storage;
    public final AdClickHandler settings;
    public final AdsEventListener sessionTracker;
    
    public final void dispatch(final DispatchRequest request) {
        final DispatchTarget target = DispatchRequest.getTarget(request);
        final AdClickHandler settings = this.settings;
        final AdsEventListener sessionTracker = this.sessionTracker;
        final TouchTracker networkClient = this.networkClient;
        final AppEventHandler storage = this.storage;
        final OverlayController logger = this.logger;
        // The overlay controller is wrapped by OverlayCallback.of before attach; the other four
        // handlers are passed as they are.
        DispatchTarget.attach(target, settings, sessionTracker, networkClient, storage, OverlayCallback.of(logger));
    }
    
    public EventDispatcher(final AdClickHandler settings, final OverlayController logger, final AdsEventListener sessionTracker, final TouchTracker networkClient, final AppEventHandler storage) {
        this.settings = settings;
        this.logger = logger;
        this.sessionTracker = sessionTracker;
        this.networkClient = networkClient;
        this.storage = storage;
    }
}
