package unnamed

/** A row that [CacheDao.runSteps] can store: [Marker], [KeyLabel] or [CruBalance]. */
interface Identity

/** Row of table `gst` (id, level). */
data class CruBalance(val id: Int, val level: Int) : Identity

/** Row of table `gld` (id, sit). */
data class Marker(val id: Int, val sit: Int) : Identity

/** Row of table `hst` (token, evsa, status). */
data class VerifiedPurchase(val token: String, val evsa: String?, val status: Int)
