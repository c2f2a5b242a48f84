package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

/** Stands in for the ads SDK's API-level helpers that WebApiCompat implements for API 21 and above. */
public abstract class ApiLevelCompat {
    public abstract WebResourceResponse createResponse(String mimeType, String encoding, int statusCode, String reasonPhrase, Map<String, String> headers, InputStream data);

    public abstract AdWebViewClient createClient(WebAdView adView, RequestTracker tracker, boolean flag);

    public abstract int getDialogTheme();

    public abstract CookieManager getCookieManager(Context context);
}
