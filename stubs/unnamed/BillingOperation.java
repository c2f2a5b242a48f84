package unnamed;

import com.android.billingclient.api.BillingResult;

/** Stands in for the Play Billing library's internal acknowledge operation, which holds the caller's listener. */
public abstract class BillingOperation {
    public Listener listener;

    /** The caller's result listener. */
    public interface Listener {
        void onResult(BillingResult result);
    }
}
