package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import kotlinx.coroutines.GlobalScope

/**
 * The licence as the billing database keeps it, for the licence check of the detail screen's gated actions:
 * the stored purchase (the last row of table hst: its token and time stamp), the seed (the level of table gst)
 * and where to clear them. The values are read while observed.
 */
class LicenseState(dao: CacheDao) {
    /**
     * Uses the process's one billing database, which is created on first use.
     */
    constructor(context: Context) : this(LocalBillingDbHolder.get(context).getGoldStatusDao())

    /**
     * Only the last row counts. An empty table gives null.
     */
    val purchaseData: LiveData<PurchaseRecord?> =
        Transformations.map(dao.observeAll()) { rows -> rows.lastOrNull()?.let { PurchaseRecord(it.token, it.status) } }

    /**
     * No current seed row gives null.
     */
    val seedData: LiveData<SeedRecord?> = Transformations.map(dao.observeCurrent()) { it?.let { SeedRecord(it.level) } }

    /**
     * With GlobalScope, a clear that has started goes on when the observer goes away.
     */
    val checker = LicenseChecker(dao, GlobalScope)
}
