package unnamed;

import java.util.List;
import java.util.Map;

/** Stands in for an ad response callback of Google's ads SDK. */
public interface AdResponseCallback {
    void handleResponse(String url, int httpStatusCode, Throwable error, byte[] data, Map<String, List<String>> headers);
}
