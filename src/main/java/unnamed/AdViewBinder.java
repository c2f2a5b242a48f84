/*
 * Holds the collaborators an ad web view needs and connects them to one view in bindAdView.
 * Binding sets up the web client with click, event, touch, app-event and overlay callbacks, and
 * records clicks from touch-up and click events. It can also register the view with a banner
 * tracker, adds the view to active-view updates on the shared executor, and handles the
 * active-view unit message. createWebViewFuture is a separate helper that turns a page load into a
 * future.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.gms.ads.internal.zza;

import java.util.concurrent.Executor;

public final class AdViewBinder
{
    public final OverlayHelper adOverlayHelper;
    public final OverlayController overlayController;
    public final AdsEventListener adsListener;
    public final ActiveViewTracker adWebViewHelper;
    public final TouchTracker adTouchTracker;
    public final zza clickRecorder;
    public final VideoGuard videoGuard;
    public final ClickHandler closeHandler;
    public final AdClickHandler adClickHandler;
    public final ActiveViewCoordinator activeViewCoordinator;
    public final Executor executor;
    public final BannerStats bannerStats;
    public final AppEventHandler appEventHandler;
    
    public AdViewBinder(final AdClickHandler adClickHandler, final OverlayController overlayController, final AdsEventListener adsListener, final TouchTracker adTouchTracker, final AppEventHandler appEventHandler, final Executor executor, final ActiveViewCoordinator activeViewCoordinator, final ActiveViewTracker adWebViewHelper, final zza clickRecorder, final OverlayHelper adOverlayHelper, final ClickHandler closeHandler, final BannerStats bannerStats, final VideoGuard videoGuard) {
        this.adClickHandler = adClickHandler;
        this.overlayController = overlayController;
        this.adsListener = adsListener;
        this.adTouchTracker = adTouchTracker;
        this.appEventHandler = appEventHandler;
        this.executor = executor;
        this.activeViewCoordinator = activeViewCoordinator;
        this.adWebViewHelper = adWebViewHelper;
        this.clickRecorder = clickRecorder;
        this.adOverlayHelper = adOverlayHelper;
        this.closeHandler = closeHandler;
        this.bannerStats = bannerStats;
        this.videoGuard = videoGuard;
    }
    
    public static OverlayController getOverlayController(final AdViewBinder adViewBinder) {
        return adViewBinder.overlayController;
    }
    
    public static ListenableFutureBase<?> createWebViewFuture(final WebAdView adView, final String baseUrl, final String data) {
        final SettableFuture<Object> future = new SettableFuture<Object>();
        // The load listener is set before load starts, so a load that finishes during the load
        // call still reaches the future.
        adView.getWebClient().setLoadListener(new FutureLoadListener(future));
        adView.load(baseUrl, data, null);
        return future;
    }
    
    public static VideoGuard getVideoGuard(final AdViewBinder adViewBinder) {
        return adViewBinder.videoGuard;
    }
    
    /**
     * Wires click, app event and overlay callbacks into the web client, then records clicks from
     * both touch and click listeners: a tap when the finger lifts, and a click that comes from keys
     * or accessibility.
     */
    public final void bindAdView(final WebAdView adView, final boolean b) {
        // The boolean parameter is only passed on to configure; the binder reads it nowhere else.
        // BinderCallback receives this binder, so the web client can reach the binder's
        // collaborators.
        adView.getWebClient().configure(() -> this.adClickHandler.onAdClicked(), this.adsListener, this.adTouchTracker, (s, s2) -> this.appEventHandler.onAppEvent(s, s2), () -> this.overlayController.handleOverlay(), b, null, this.clickRecorder, new BinderCallback(this), this.closeHandler);
        adView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                this.clickRecorder.recordClick();
                // The close handler is optional; when it is null it is skipped, and the click is
                // still recorded.
                if (this.closeHandler != null) {
                    this.closeHandler.handleClick();
                }
            }
            // Returning false hands the touch on to the page; a web view performs no click for a
            // tap, so the click listener does not record it again.
            return false;
        });
        adView.setOnClickListener(view -> {
            this.clickRecorder.recordClick();
            if (this.closeHandler != null) {
                this.closeHandler.handleClick();
            }
            return;
        });
        // Banner view tracking happens only when the flag is on and the stats object returns a
        // tracker; if either is missing, the view is left untracked.
        if (FlagStore.getInstance().get(Flags.TRACK_BANNER_VIEW)) {
            final ViewTracker tracker = this.bannerStats.getViewTracker();
            if (tracker != null) {
                tracker.zzb(adView.getView());
            }
        }
        // The view is added twice, once directly and once wrapped in a WebAdViewListener, both
        // with the same executor; setView then points the coordinator at the view's underlying
        // Android view.
        this.activeViewCoordinator.addListener(adView, this.executor);
        this.activeViewCoordinator.addListener(new WebAdViewListener(adView), this.executor);
        this.activeViewCoordinator.setView(adView.getView());
        // A message to /trackActiveViewUnit makes the helper track this view as a unit; the
        // handler ignores the message's arguments.
        adView.registerHandler("/trackActiveViewUnit", (o, map) -> this.adWebViewHelper.trackUnit(adView));
        this.adWebViewHelper.attach(adView);
        // The overlay listener is registered only when the skip flag is off.
        if (!FlagStore.getInstance().get(Flags.SKIP_OVERLAY_LISTENER)) {
            this.adOverlayHelper.registerListener(OverlayListenerFactory.create(adView), this.executor);
        }
    }
}
