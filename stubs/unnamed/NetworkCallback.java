package unnamed;

import java.util.List;
import java.util.Map;

/** Stands in for a network callback of Google's ads SDK. */
public interface NetworkCallback {
    void onComplete(String url, int httpStatusCode, Throwable error, byte[] data, Map<String, List<String>> headers);
}
