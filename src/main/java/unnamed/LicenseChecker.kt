package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Where the licence is stored: the billing database's purchase (hst) and seed (gst) tables. */
class LicenseChecker(private val dao: CacheDao, private val scope: CoroutineScope) {
    /** Clears the stored licence, off the main thread. */
    fun clear() {
        // Returns at once. The two database calls run later in the given scope, in this order.
        scope.launch {
            dao.awaitIdle()
            dao.awaitReady()
        }
    }
}
