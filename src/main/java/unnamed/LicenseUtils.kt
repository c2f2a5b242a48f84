package unnamed

/** What the licence check does to the stored licence. */
object LicenseUtils {
    /** Clears the stored licence once its time window has passed. */
    @JvmStatic
    fun revoke(checker: LicenseChecker) = checker.clear()
}
