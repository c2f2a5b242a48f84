/*
 * Pairs a billing Purchase with a verification string and a mutable int state that starts at 0,
 * since the constructor never sets it. Equality and hashing depend only on the wrapped purchase.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHolder {

    public final Purchase purchase;
    public int state;
    public final String verificationData;

    public PurchaseHolder(Purchase data, String vdt) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(vdt, "vdt");
        purchase = data;
        verificationData = vdt;
    }

    public final Purchase getPurchase() {
        return purchase;
    }

    public final int getState() {
        return state;
    }

    public final String getVerificationData() {
        return verificationData;
    }

    public final void setState(int state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        Purchase otherPurchase;
        // Two holders are equal when their purchases are equal, whatever their state or
        // verification data.
        if (other instanceof PurchaseHolder) {
            otherPurchase = purchase;
            other = ((PurchaseHolder)other).purchase;
        } else {
            // A bare Purchase is also accepted, so holder.equals(holder.getPurchase()) returns
            // true.
            if (!(other instanceof Purchase)) {
                return false;
            }

            otherPurchase = purchase;
        }
        return Intrinsics.areEqual(otherPurchase, other);
    }

    @Override
    public int hashCode() {
        return purchase.hashCode();
    }
}
