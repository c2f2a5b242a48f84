package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Stands in for the ads SDK's listener set: calls each listener on its own executor. */
public class ListenerDispatcher<T> {
    private final Map<T, Executor> listeners = new LinkedHashMap<>();

    public ListenerDispatcher(Set<ExecutorConfig<T>> entries) {
        for (ExecutorConfig<T> entry : entries) {
            listeners.put(entry.listener, entry.executor);
        }
    }

    public final synchronized void dispatch(Callback<T> callback) {
        for (Map.Entry<T, Executor> entry : listeners.entrySet()) {
            T listener = entry.getKey();
            entry.getValue().execute(() -> callback.call(listener));
        }
    }

    /** What a dispatch does with each listener. */
    public interface Callback<T> {
        void call(T listener);
    }
}
