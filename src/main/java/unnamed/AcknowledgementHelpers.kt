package unnamed

import com.android.billingclient.api.AcknowledgePurchaseParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspends until AcknowledgementListener resumes the continuation with the outcome for this
 * purchase.
 */
internal suspend fun BillingRepository.requestAcknowledgement(
    purchase: PurchaseRecord
): AcknowledgementResult = suspendCancellableCoroutine { continuation ->
    val params = AcknowledgePurchaseParams.newBuilder()
        .setPurchaseToken(purchase.purchase().purchaseToken)
        .build()
    billingClient().acknowledgePurchase(params, AcknowledgementListener(continuation, purchase))
}

internal suspend fun BillingRepository.acknowledgeValidatedPurchase(
    attempts: Int,
    purchase: PurchaseRecord
): AcknowledgementResult? = withContext(Dispatchers.IO) {
    var latestResult: AcknowledgementResult? = null
    var remainingAttempts = attempts

    // The body always runs at least once, even when attempts is zero or negative.
    do {
        var result: AcknowledgementResult? = requestAcknowledgement(purchase)
        val acknowledged = result is AcknowledgementResult.Success
        if (!acknowledged) {
            if (result is AcknowledgementResult.Failure) {
                // A failure is retried after a short pause while the scope stays active
                if (isActive && attempts > 0) {
                    remainingAttempts--
                    delay(200)
                    // After the pause the result is replaced by the previously kept one, so the
                    // loop keeps going while remainingAttempts stays above zero and nothing has
                    // been kept; the last failure is kept.
                    if (isActive && remainingAttempts > 0) result = latestResult
                }
            } else {
                remainingAttempts--
                result = latestResult
            }
        }
        latestResult = result
    } while (remainingAttempts > 0 && latestResult == null)
    // The success, or the last failure once the attempts are spent.
    latestResult
}

internal fun BillingRepository.logAcknowledgementFailure(result: AcknowledgementResult) {
    if (result is AcknowledgementResult.Failure) {
        DebugLogger.log(this, "cknowledge s\u00e3dlyfa\u00edl for " + result.purchaseRecord().sku() + ": " + result.purchaseRecord().purchase() + "~{56}")
    }
}

/**
 * Only Failure results produce a log line; every other result is passed over.
 */
internal fun BillingRepository.logAllAcknowledgements(acknowledgementResults: List<AcknowledgementResult>) {
    for (result in acknowledgementResults) {
        logAcknowledgementFailure(result)
    }
}
