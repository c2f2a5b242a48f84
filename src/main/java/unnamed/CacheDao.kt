/*
 * Declares an abstract data-access contract: subclasses supply suspend operations and LiveData
 * views over CruBalance, KeyLabel and VerifiedPurchase values, and the two open methods build on
 * those abstract ones.
 */
package unnamed

import androidx.lifecycle.LiveData

abstract class CacheDao {

    abstract suspend fun loadCurrent(): CruBalance?

    open suspend fun runSteps(iss: Array<out Identity>) {
        for (op in iss) {
            // Items are dispatched by their runtime type, and an item that matches no branch is
            // skipped. The Long results of processPs and delayMillis are thrown away here.
            when (op) {
                is Marker -> processMs(op)
                is KeyLabel -> processPs(op)
                is CruBalance -> delayMillis(op)
            }
        }
    }

    abstract suspend fun awaitReady()

    abstract suspend fun awaitIdle()

    abstract fun delayMillis(ns: CruBalance): Long

    abstract suspend fun processMs(ms: Marker)

    abstract suspend fun processPs(ps: KeyLabel): Long

    abstract fun observeCurrent(): LiveData<CruBalance?>

    abstract fun listItems(): List<KeyLabel>

    abstract fun liveLatest(): LiveData<KeyLabel?>

    abstract fun durationOf(ns: CruBalance): Long

    abstract fun observeAll(): LiveData<MutableList<VerifiedPurchase?>>

    open suspend fun computeDelay(h: CruBalance): Long {
        // The value is only read after awaitReady returns.
        awaitReady(); return delayMillis(h)
        
    }

    abstract suspend fun insertAll(list: MutableList<VerifiedPurchase>)
}
