package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

/** Stands in for the internal ArWebView of Google's ads SDK, a view around a WebView. */
public class ArWebView extends View {
    public final WebView webView;

    public ArWebView(Activity activity, WebView webView) {
        super(activity);
        this.webView = webView;
    }

    public void handlePageStarted(WebView webView, String url, Bitmap favicon) {
        throw new UnsupportedOperationException("Google's ads SDK is not available");
    }

    public WebView getWebView() {
        return this.webView;
    }
}
