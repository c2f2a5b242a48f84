package unnamed

/** Row of table `AugmentedSkuDetails`: a product of the store, as [SkuDetailsMapperKt] maps it. */
data class VersionEntry(
    val canPurchase: Boolean,
    val sku: String,
    val type: String?,
    val price: String?,
    val title: String?,
    val description: String?,
    val originalJson: String
) {
    /** The product id. */
    val id: String get() = sku
}
