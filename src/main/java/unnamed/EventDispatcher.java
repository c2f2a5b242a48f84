/*
 * Holds five ad event handlers and, on dispatch, attaches all of them to the target taken from a
 * request.
 */
package unnamed;

public final class EventDispatcher
{
    public final OverlayController overlayController;
    public final TouchTracker touchTracker;
    public final AppEventHandler appEventHandler;
    public final AdClickHandler clickHandler;
    public final AdsEventListener eventListener;
    
    public final void dispatch(final DispatchRequest request) {
        final DispatchTarget target = DispatchRequest.getTarget(request);
        // The overlay controller is wrapped by OverlayCallback.of before it is passed on; the
        // other four handlers go to attach unchanged.
        DispatchTarget.attach(target, this.clickHandler, this.eventListener, this.touchTracker, this.appEventHandler, OverlayCallback.of(this.overlayController));
    }
    
    public EventDispatcher(final AdClickHandler clickHandler, final OverlayController overlayController, final AdsEventListener eventListener, final TouchTracker touchTracker, final AppEventHandler appEventHandler) {
        this.clickHandler = clickHandler;
        this.overlayController = overlayController;
        this.eventListener = eventListener;
        this.touchTracker = touchTracker;
        this.appEventHandler = appEventHandler;
    }
}
