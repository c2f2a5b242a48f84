package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/** Stands in for the Play Billing library's internal client (BillingClientImpl): queries SKU details and posts results to the UI thread. */
public abstract class BillingClientWrapper {
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public abstract SkuDetailsResult querySkuDetails(String skuType, List skus, String extra);

    public static void runOnUiThread(BillingClientWrapper client, Runnable runnable) {
        if (Thread.interrupted()) {
            return;
        }
        client.uiHandler.post(runnable);
    }
}
