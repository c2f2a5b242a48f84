package unnamed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The full version through Play Billing: connects to the store, caches the products it lists
 * (AugmentedSkuDetails), opens the purchase flow, and caches (ptb), acknowledges and records (prc)
 * each purchased full version in the process's billing database.
 */
class BillingRepository(context: Context) : PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * SupervisorJob keeps one failed database job from cancelling the others; IO because the DAO
     * calls block.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val db = LocalBillingDbHolder.get(context)
    /**
     * The application context keeps the client from holding an activity; the library requires
     * enablePendingPurchases before build.
     */
    private val client = BillingClient.newBuilder(context.applicationContext).setListener(this).enablePendingPurchases().build()

    /** The store's answer to connecting; unset while connecting. */
    val setup = MutableLiveData<BillingResult>()

    /** The full-version product once the store has listed it. */
    val fullVersion = MutableLiveData<VersionEntry?>()

    fun billingClient(): BillingClient = client

    fun startConnection() = client.startConnection(this)

    fun endConnection() {
        client.endConnection()
        // After this the scope is cancelled, so a later connection still connects but no longer
        // stores products or purchases.
        scope.cancel()
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        setup.postValue(result)
        // Nothing is queried without a connection; observers of setup see the failure code.
        if (result.responseCode != BillingResponseCode.OK) return
        val params = SkuDetailsParams.newBuilder().setSkusList(FULL_VERSION_SKUS).setType(SkuType.INAPP).build()
        // Both queries start at once, so purchases may be processed before the product list is
        // cached.
        client.querySkuDetailsAsync(params) { skuResult, details ->
            if (skuResult.responseCode == BillingResponseCode.OK && details != null) scope.launch {
                // Products are written before the lookup, so findFullVersion sees what this query
                // returned.
                db.getPremiumCarDao().insertAll(SkuDetailsMapperKt.toSkuRecords(details, true))
                fullVersion.postValue(FullVersionFinderKt.findFullVersion(db.getPremiumCarDao().getAll()))
            }
        }
        client.queryPurchasesAsync(SkuType.INAPP) { purchasesResult, purchases ->
            if (purchasesResult.responseCode == BillingResponseCode.OK) processPurchases(purchases)
        }
    }

    override fun onBillingServiceDisconnected() {
        setup.postValue(BillingResult.newBuilder().setResponseCode(BillingResponseCode.SERVICE_DISCONNECTED).build())
        // Clearing the product makes buyFullVersion return false until a new connection lists it
        // again.
        fullVersion.postValue(null)
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // Cancelled or failed flows, and OK with no list, change nothing.
        if (result.responseCode == BillingResponseCode.OK && purchases != null) processPurchases(purchases)
    }

    /** Opens the store's purchase flow for the full version; false while the store has not listed it. */
    fun buyFullVersion(activity: Activity): Boolean {
        val entry = fullVersion.value ?: return false
        // SkuDetails rebuilt from the cached JSON throws JSONException when that JSON does not
        // parse.
        val params = BillingFlowParams.newBuilder().setSkuDetails(SkuDetails(entry.originalJson)).build()
        // True only when the flow opened; the purchase itself arrives later through
        // onPurchasesUpdated.
        return client.launchBillingFlow(activity, params).responseCode == BillingResponseCode.OK
    }

    /** Caches each purchased full version not cached yet with its signature, acknowledges it and records it. */
    private fun processPurchases(purchases: List<Purchase>) = scope.launch {
        val cached = db.getCachedPurchaseDao().getPurchases()
        for (purchase in purchases) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED || cached.any { it.equals(purchase) }) continue
            // Purchases of other products are skipped; the first full-version id a purchase holds
            // names its record.
            val sku = purchase.skus.firstOrNull { it in FULL_VERSION_SKUS } ?: continue
            // Cached before acknowledging, so the purchase is stored even when acknowledgement
            // fails.
            db.getCachedPurchaseDao().insert(PurchaseHolder(purchase, purchase.signature))
            if (!purchase.isAcknowledged) {
                acknowledgeValidatedPurchase(ACKNOWLEDGE_ATTEMPTS, PurchaseRecord(purchase, sku))?.let { logAcknowledgementFailure(it) }
            }
            // Recorded whether or not acknowledgement succeeded.
            db.getGoldStatusDao().runSteps(arrayOf(KeyLabel(sku, purchase.purchaseState, ENTITLEMENT_ID)))
        }
    }

    companion object {
        /** The product ids of the full version (as FullVersionFinderKt knows them). */
        val FULL_VERSION_SKUS = listOf("full_version", "full_version_2", "full_version_3", "full_version_4",
            "full_version_5", "full_version_6", "full_version_7", "full_version_8", "full_version_9",
            "full_version_10", "full_version_65")
        private const val ACKNOWLEDGE_ATTEMPTS = 3
        private const val ENTITLEMENT_ID = 1
    }
}
