package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

/** Stands in for a web-view host of Google's ads SDK. */
public interface WebViewHost {
    void initialize(Activity activity, WebView webView);

    void onPageStarted(WebView webView, String url, Bitmap favicon);

    void loadData(String baseUrl, String data);

    View getView();

    WebView getWebView();
}
