package unnamed

/** The device id the licence check hashes; the check stores the device model here when none is stored. */
object DeviceModel {
    /**
     * Volatile, so a value set on one thread is seen by readers on others.
     */
    @Volatile
    private var id: String? = null

    @JvmStatic
    fun get(): String? = id

    @JvmStatic
    fun set(value: String?) {
        id = value
    }
}
