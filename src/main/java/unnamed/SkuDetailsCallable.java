/*
 * Queries SKU details on the thread that calls call, then posts the result to the UI thread
 * through BillingClientWrapper.runOnUiThread. The result is wrapped in a SkuDetailsResultRunnable
 * that is given this callable, so it can reach the listener.
 */
package unnamed;

import com.android.billingclient.api.SkuDetails;

import java.util.List;
import java.util.concurrent.Callable;

public final class SkuDetailsCallable implements Callable
{
    public final BillingClientWrapper client;
    public final String skuType;
    public final List skus;
    public final String extra;
    public final PurchaseListener listener;

    @Override
    public final Object call() {
        final SkuDetailsResult result = this.client.querySkuDetails(this.skuType, this.skus, this.extra);
        BillingClientWrapper.runOnUiThread(this.client, new SkuDetailsResultRunnable(this, result));
        // The result reaches callers only through the posted runnable, so the Future value is
        // always null.
        return null;
    }

    public SkuDetailsCallable(final BillingClientWrapper client, final String skuType, final List skus, final String extra, final PurchaseListener listener) {
        this.client = client;
        this.skuType = skuType;
        this.skus = skus;
        this.extra = extra;
        this.listener = listener;
    }
}
