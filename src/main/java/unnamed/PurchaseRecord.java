package unnamed;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

/** A store purchase of one product (sku). */
public final class PurchaseRecord {

    private final Purchase purchase;
    private final String sku;

    public PurchaseRecord(Purchase purchase, String sku) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.purchase = purchase;
        this.sku = sku;
    }

    public final Purchase purchase() {
        return purchase;
    }

    public final String sku() {
        return sku;
    }
}
