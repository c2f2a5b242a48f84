package unnamed;

import com.android.billingclient.api.Purchase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

/**
 * Holds a billing error message, which must be non-null, together with a possibly null collection
 * of purchases. The purchases result object is used only to fill in the collection and is not
 * kept.
 */
public class PurchaseResult
{
    public final String errorMessage;
    public final Collection<Purchase> purchases;

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final Collection<Purchase> getPurchases() {
        return this.purchases;
    }

    public PurchaseResult(final String errorMessage, final Purchase.PurchasesResult purchasesResult, Collection<? extends Purchase> purchases) {
        Intrinsics.checkNotNullParameter(errorMessage, "err");
        this.errorMessage = errorMessage;
        // Only the collection is kept, and it may be null.
        this.purchases = (Collection<Purchase>) purchases;
    }

    public PurchaseResult(final String errorMessage, final Purchase.PurchasesResult purchasesResult, final Collection purchases, final int mask, final DefaultConstructorMarker marker) {
        // Mask bit 4 takes the purchases from purchasesResult, giving null when purchasesResult is
        // null; otherwise the given collection is used.
        this(errorMessage, purchasesResult, (mask & 4) != 0 ? purchasesResult == null ? null : purchasesResult.getPurchasesList() : purchases);
    }
}
