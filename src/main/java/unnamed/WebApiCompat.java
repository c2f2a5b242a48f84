/*
 * API 21 variant of the compat layer that creates web responses with status and headers, the
 * modern ad web view client, a Material alert dialog theme and a CookieManager that may be null.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import com.google.android.gms.ads.internal.zzp;

import java.io.InputStream;
import java.util.Map;

@TargetApi(21)
public class WebApiCompat extends ApiLevelCompat
{
    @Override
    public final WebResourceResponse createResponse(final String mimeType, final String encoding, final int statusCode, final String reasonPhrase, final Map<String, String> headers, final InputStream data) {
        return new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, headers, data);
    }
    
    @Override
    public final AdWebViewClient createClient(final WebAdView adView, final RequestTracker tracker, final boolean b) {
        return new ModernAdWebViewClient(adView, tracker, b);
    }
    
    @Override
    public final int getDialogTheme() {
        return android.R.style.Theme_Material_Dialog_Alert;
    }
    
    @Override
    public final CookieManager getCookieManager(final Context context) {
        // When web view support is restricted, no CookieManager is requested and the caller gets
        // null.
        if (WebViewSupport.isRestricted()) {
            return null;
        }
        try {
            return CookieManager.getInstance();
        }
        catch (Throwable t) {
            AdLogger.error("Failed to obtain CookieManager.", t);
            zzp.zzkt().e(t, "ApiLevelUtil.getCookieManager");
            return null;
        }
    }
}
