package unnamed;

import android.view.View;
import com.google.android.gms.ads.internal.zza;
import java.util.Map;
import java.util.function.BiConsumer;

/** Stands in for the ad web view of Google's ads SDK. */
public interface WebAdView {
    WebClient getWebClient();

    void load(String baseUrl, String data, String historyUrl);

    void setOnTouchListener(View.OnTouchListener listener);

    void setOnClickListener(View.OnClickListener listener);

    View getView();

    void registerHandler(String name, BiConsumer<Object, Map<String, String>> handler);

    void applySettings(Object settings);

    void destroy();

    /** The web client of the ad web view. */
    interface WebClient {
        void setLoadListener(Object listener);

        void configure(AdClickHandler clickHandler, AdsEventListener eventListener, TouchTracker touchTracker, AppEventHandler appEventHandler, OverlayController overlayController, boolean flag, Object unused, zza clickRecorder, Object binderCallback, ClickHandler closeHandler);
    }
}
