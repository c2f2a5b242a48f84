package unnamed;

import android.webkit.WebView;

/** Stands in for the ad holder of Google's ads SDK that owns a WebView. */
public abstract class AdWebView {
    public final WebView webView;

    protected AdWebView(WebView webView) {
        this.webView = webView;
    }

    public static WebView getWebView(AdWebView adWebView) {
        return adWebView.webView;
    }
}
