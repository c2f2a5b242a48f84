/*
 * Keeps one ViewTracker per view and relays each visibility change from those trackers to its own
 * listeners. trackView creates and registers a tracker for a new view, then starts it, on an
 * interval when settings and flags allow. untrackView unregisters the tracker and drops it. The
 * map is weak-keyed, so views reclaimed by the garbage collector lose their entry without an
 * untrack call.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

public final class ViewVisibilityTracker extends ListenerDispatcher<VisibilityListener> implements VisibilityListener
{
    public final Context context;
    public final TrackingSettings settings;
    @GuardedBy("this") public Map<View, ViewTracker> viewTrackers = new WeakHashMap<>(1);

    public ViewVisibilityTracker(Context context, Set<ExecutorConfig<VisibilityListener>> listener, TrackingSettings settings)
    {
        super(listener);
        this.context = context;
        this.settings = settings;
    }

    public final synchronized void trackView(View view)
    {
        ViewTracker tracker;

        if (viewTrackers.containsKey(view) == false)
        {
            tracker = new ViewTracker(this.context, view);
            tracker.addListener(this);
            viewTrackers.put(view, tracker);
        }
        else
        {
            // A view that is already tracked reuses its tracker, which is started again below.
            tracker = viewTrackers.get(view);
        }

        // The interval path needs non-null settings that request it and the
        // TRACKING_INTERVAL_ENABLED flag set; otherwise the plain start is used.
        if (this.settings != null && this.settings.useTrackingInterval
                && FlagStore.getInstance().get(Flags.TRACKING_INTERVAL_ENABLED).booleanValue())
        {
            tracker.startWithInterval(FlagStore.getInstance().get(Flags.TRACKING_INTERVAL).longValue());
        }
        else
        {
            tracker.start();
        }
    }

    public final synchronized void untrackView(View view)
    {
        if (viewTrackers.containsKey(view))
        {
            viewTrackers.get(view).removeListener(this);
            viewTrackers.remove(view);
        }
    }

    @Override
    public final synchronized void onVisibilityChanged(VisibilityEvent impression)
    {
       dispatch(new VisibilityEventCallback(impression));
    }
}
