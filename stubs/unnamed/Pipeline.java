package unnamed;

import java.util.concurrent.Executor;

/** Stands in for the rendering pipeline of Google's ads SDK. */
public interface Pipeline {
    Object getTracker();

    EventSource getEventSource();

    ViewBinder getBinder();

    /** Sends the pipeline's events to subscribers. */
    interface EventSource {
        void subscribe(Object listener, Executor executor);
    }

    /** Binds the ad web view to the pipeline. */
    interface ViewBinder {
        void bind(WebAdView adView, boolean flag);
    }
}
