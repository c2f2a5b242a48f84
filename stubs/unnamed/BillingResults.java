package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

/** Stands in for the Play Billing library's internal table of fixed results. */
public final class BillingResults {
    public static final BillingResult INTERNAL_ERROR = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.ERROR)
            .setDebugMessage("An internal error occurred.")
            .build();

    private BillingResults() {
    }
}
