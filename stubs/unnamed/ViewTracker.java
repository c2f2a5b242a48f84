package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Stands in for the view-visibility tracker of Google's ads SDK. */
public class ViewTracker {
    public final Context context;
    public final View view;
    private final Set<VisibilityListener> listeners = new CopyOnWriteArraySet<>();

    public ViewTracker(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public void addListener(VisibilityListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(VisibilityListener listener) {
        this.listeners.remove(listener);
    }

    public void start() {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }

    public void startWithInterval(long intervalMillis) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }

    public void zzb(View view) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }
}
