package unnamed;

import android.os.Build;
import android.os.Process;

/** Stands in for the ads SDK's WebView restriction check: no WebView may be made in an isolated process. */
public final class WebViewSupport {
    private WebViewSupport() {
    }

    public static boolean isRestricted() {
        return Build.VERSION.SDK_INT >= 28 && Process.isIsolated();
    }
}
