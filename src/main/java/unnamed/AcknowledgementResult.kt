/*
 * Turns the store's answer to one acknowledge request into a value for a suspended coroutine. The
 * answer is Success when the response code is OK. Otherwise it is a Failure that carries the
 * purchase record, so the caller knows which purchase was not acknowledged.
 */
package unnamed

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** The store's answer to acknowledging a purchase. */
sealed class AcknowledgementResult {
    object Success : AcknowledgementResult()

    class Failure(private val record: PurchaseRecord) : AcknowledgementResult() {
        fun purchaseRecord(): PurchaseRecord = record
    }
}

/** Resumes [continuation] with the store's answer for [purchase]. */
class AcknowledgementListener(
    private val continuation: CancellableContinuation<AcknowledgementResult>,
    private val purchase: PurchaseRecord
) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        // Any code other than OK yields Failure, including a disconnected service. A continuation
        // may be resumed only once, so each listener serves a single acknowledge call.
        continuation.resume(
            if (result.responseCode == BillingClient.BillingResponseCode.OK) AcknowledgementResult.Success
            else AcknowledgementResult.Failure(purchase)
        )
    }
}
