package unnamed;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

/**
 * A purchase: a store purchase of one product (sku), or a purchase as the billing database keeps it for the
 * licence check (table hst: its token and its time stamp); each kind has only its own parts.
 */
public final class PurchaseRecord {

    private final Purchase purchase;
    private final String sku;
    private final String token;
    /**
     * Only the database kind sets time; it stays 0 in the store kind.
     */
    private final int time;

    /**
     * Store kind: token stays null and time stays 0.
     */
    public PurchaseRecord(Purchase purchase, String sku) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.purchase = purchase;
        this.sku = sku;
        this.token = null;
        this.time = 0;
    }

    /**
     * Database kind: purchase and sku stay null, and token is not null-checked.
     */
    public PurchaseRecord(String token, int time) {
        this.purchase = null;
        this.sku = null;
        this.token = token;
        this.time = time;
    }

    public final Purchase purchase() {
        return purchase;
    }

    public final String sku() {
        return sku;
    }

    public final String getToken() {
        return token;
    }

    public final int getTime() {
        return time;
    }
}
