package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Adapts a NetworkCallback to an AdResponseCallback by forwarding all five onComplete arguments to
 * handleResponse unchanged, null error or data included.
 */
public final class CallbackAdapter implements NetworkCallback {
    public final AdResponseCallback callback;

    @Override
    public final void onComplete(String url, int httpStatusCode, Throwable error, byte[] data, Map<String, List<String>> headers) {
        this.callback.handleResponse(url, httpStatusCode, error, data, headers);
    }

    public CallbackAdapter(final AdResponseCallback callback) {
        this.callback = callback;
    }
}
