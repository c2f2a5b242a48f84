/*
 * Wraps a WebView in an ArWebView built by initialize and forwards page-start, load and view
 * requests to it. If construction throws, the error is logged and arWebView stays null, so later
 * calls check for null: onPageStarted returns silently, loadData logs an error, and getWebView
 * returns null.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

/**
 * Creates an internal {@link ArWebView} for a WebView and forwards calls to it.
 */
public final class ArWebViewController implements WebViewHost
{
    public ArWebView arWebView;

    @Override
    public final void initialize(Activity activity, WebView webView) {
        try
        {
            // Create an instance of the ArWebView.
            arWebView = new ArWebView(activity, webView);
        }
        catch (RuntimeException runtimeException)
        {
            // The capacity 46 is the length of the fixed message text, so the builder only needs
            // room added for the exception string.
            AdLogger.logError(
                    new StringBuilder(46 + String.valueOf(runtimeException).length())
                            .append(" Failed to initialize the internal ArWebView: ")
                            .append(runtimeException)
                            .toString());
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon)
    {
        if (arWebView == null)
        {
            return;
        }

        arWebView.handlePageStarted(webView, url, favicon);
    }

    @Override
    public final void loadData(String baseUrl, String data)
    {
        if (arWebView == null)
        {
            AdLogger.logError("ArWebView is not initialized.");
            return;
        }

        // Loads the markup as UTF-8 HTML resolved against baseUrl, with no history URL.
        arWebView.getWebView().loadDataWithBaseURL(baseUrl, data, "text/html", "UTF-8", null);
    }

    @Override
    public final View getView()
    {
        // Null if initialize has not run or failed.
        return arWebView;
    }

    @Override
    public final WebView getWebView()
    {
        if (arWebView == null)
        {
            return null;
        }
        return arWebView.getWebView();
    }
}
