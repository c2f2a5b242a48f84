package unnamed;

import java.util.concurrent.Executor;

/** Stands in for the ad overlay helper of Google's ads SDK. */
public interface OverlayHelper {
    void registerListener(Object listener, Executor executor);
}
